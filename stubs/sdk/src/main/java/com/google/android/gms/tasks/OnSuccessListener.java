// Stand-in for Google Play services (tasks): written from the app's calls, no vendor code.
package com.google.android.gms.tasks;

public interface OnSuccessListener<TResult> {
    void onSuccess(TResult result);
}
