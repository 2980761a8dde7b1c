// Stand-in for Google Play services (tasks): written from the app's calls, no vendor code.
package com.google.android.gms.tasks;

/** Tells whether cancellation was asked for (used by kotlinx-coroutines-play-services). */
public abstract class CancellationToken {
    public abstract boolean isCancellationRequested();
    public abstract CancellationToken onCanceledRequested(OnTokenCanceledListener listener);
}
