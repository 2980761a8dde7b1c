package com.galtavel.ui.listeners;

/**
 * Permission result listener. Passes both whether or not was requested permission granted
 * or denied.
 */
public interface PermissionResultListener {
    /**
     * Exactly one of the two callbacks is expected for each request.
     */
    void onPermissionGranted();
    void onPermissionDenied();
}
