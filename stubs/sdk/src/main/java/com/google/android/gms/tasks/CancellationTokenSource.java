// Stand-in for Google Play services (tasks): written from the app's calls, no vendor code.
package com.google.android.gms.tasks;

import java.util.ArrayList;
import java.util.List;

/** Hands out one token and cancels it on {@link #cancel()}. */
public class CancellationTokenSource {
    private final List<OnTokenCanceledListener> listeners = new ArrayList<>();
    private boolean cancelled;
    private final CancellationToken token = new CancellationToken() {
        @Override public boolean isCancellationRequested() { return cancelled; }
        @Override public CancellationToken onCanceledRequested(OnTokenCanceledListener listener) {
            synchronized (listeners) {
                if (!cancelled) { listeners.add(listener); return this; }
            }
            listener.onCanceled();
            return this;
        }
    };

    public CancellationToken getToken() { return token; }

    public void cancel() {
        List<OnTokenCanceledListener> toCall;
        synchronized (listeners) {
            if (cancelled) return;
            cancelled = true;
            toCall = new ArrayList<>(listeners);
            listeners.clear();
        }
        for (OnTokenCanceledListener l : toCall) l.onCanceled();
    }
}
