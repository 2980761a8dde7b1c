// Stand-in for Google Play services (base/common): written from the app's calls, no vendor code.
package com.google.android.gms.common;

import android.app.PendingIntent;

/** Outcome of connecting to a Play services API. */
public final class ConnectionResult {
    public static final int SUCCESS = 0;
    public static final int SERVICE_MISSING = 1;
    public static final int SERVICE_VERSION_UPDATE_REQUIRED = 2;
    public static final int SERVICE_DISABLED = 3;
    public static final int API_UNAVAILABLE = 16;

    private final int errorCode;
    private final PendingIntent resolution;
    private final String message;

    public ConnectionResult(int errorCode) { this(errorCode, null, null); }

    public ConnectionResult(int errorCode, PendingIntent resolution) { this(errorCode, resolution, null); }

    public ConnectionResult(int errorCode, PendingIntent resolution, String message) {
        this.errorCode = errorCode;
        this.resolution = resolution;
        this.message = message;
    }

    public int getErrorCode() { return errorCode; }
    public String getErrorMessage() { return message; }
    public PendingIntent getResolution() { return resolution; }
    public boolean hasResolution() { return resolution != null; }
    public boolean isSuccess() { return errorCode == SUCCESS; }

    @Override public String toString() { return "ConnectionResult{code=" + errorCode + ", message=" + message + "}"; }
}
