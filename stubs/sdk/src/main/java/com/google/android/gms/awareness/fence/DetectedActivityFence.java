// Stand-in for Google Play services (awareness): written from the app's calls, no vendor code.
package com.google.android.gms.awareness.fence;

import java.util.Arrays;

/** Fences on the detected activity (in vehicle 0, on bicycle 1, on foot 2, still 3, ...). */
public final class DetectedActivityFence {
    private DetectedActivityFence() { }

    public static AwarenessFence during(int... activityTypes) {
        int[] types = activityTypes.clone();
        return new AwarenessFence() {
            @Override public String describe() { return "during" + Arrays.toString(types); }
        };
    }
}
