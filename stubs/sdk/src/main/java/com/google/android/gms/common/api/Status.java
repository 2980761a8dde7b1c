// Stand-in for Google Play services (base/common): written from the app's calls, no vendor code.
package com.google.android.gms.common.api;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.IntentSender;

/** A status code with an optional message and resolution. */
public final class Status implements Result {
    public static final Status RESULT_SUCCESS = new Status(0);

    private final int statusCode;
    private final String statusMessage;
    private final PendingIntent resolution;

    public Status(int statusCode) { this(statusCode, null, null); }

    public Status(int statusCode, String statusMessage) { this(statusCode, statusMessage, null); }

    public Status(int statusCode, String statusMessage, PendingIntent resolution) {
        this.statusCode = statusCode;
        this.statusMessage = statusMessage;
        this.resolution = resolution;
    }

    public int getStatusCode() { return statusCode; }
    public String getStatusMessage() { return statusMessage; }
    public boolean isSuccess() { return statusCode <= 0; }
    public boolean hasResolution() { return resolution != null; }

    /** Starts the resolution if there is one; the stand-ins never attach one. */
    public void startResolutionForResult(Activity activity, int requestCode) throws IntentSender.SendIntentException {
        if (resolution != null) {
            activity.startIntentSenderForResult(resolution.getIntentSender(), requestCode, null, 0, 0, 0);
        }
    }

    @Override public Status getStatus() { return this; }

    @Override public String toString() { return "Status{statusCode=" + statusCode + ", message=" + statusMessage + "}"; }
}
