// Stand-in for Google Play services (base/common): written from the app's calls, no vendor code.
package com.google.android.gms.common.api;

import android.os.Handler;
import android.os.Looper;

/** A result that the stand-ins already hold; the callback gets it on the main thread. */
public class PendingResult<R extends Result> {
    private final R result;

    public PendingResult(R result) { this.result = result; }

    public R await() { return result; }

    public void setResultCallback(ResultCallback<? super R> callback) {
        new Handler(Looper.getMainLooper()).post(() -> callback.onResult(result));
    }
}
