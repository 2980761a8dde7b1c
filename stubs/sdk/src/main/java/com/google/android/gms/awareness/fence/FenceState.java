// Stand-in for Google Play services (awareness): written from the app's calls, no vendor code.
package com.google.android.gms.awareness.fence;

import android.content.Intent;

/** The state of one fence, as carried in the intent a fence sends. */
public final class FenceState {
    public static final int UNKNOWN = 0;
    public static final int FALSE = 1;
    public static final int TRUE = 2;
    public static final String EXTRA_FENCE_KEY = "com.google.android.gms.awareness.fence.KEY";
    public static final String EXTRA_CURRENT_STATE = "com.google.android.gms.awareness.fence.STATE";

    private final String fenceKey;
    private final int currentState;

    public FenceState(String fenceKey, int currentState) {
        this.fenceKey = fenceKey;
        this.currentState = currentState;
    }

    public static FenceState extract(Intent intent) {
        return new FenceState(intent.getStringExtra(EXTRA_FENCE_KEY), intent.getIntExtra(EXTRA_CURRENT_STATE, UNKNOWN));
    }

    public String getFenceKey() { return fenceKey; }
    public int getCurrentState() { return currentState; }
}
