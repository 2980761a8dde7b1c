// Stand-in for Google Play services (base/common): written from the app's calls, no vendor code.
package com.google.android.gms.common.api;

public interface ResultCallback<R extends Result> {
    void onResult(R result);
}
