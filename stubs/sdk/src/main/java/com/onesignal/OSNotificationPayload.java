// Stand-in for the OneSignal push SDK (3.x API): written from the app's calls, no vendor code; no push service behind it.
package com.onesignal;

import org.json.JSONObject;

/** What a push carries; additionalData holds the sender's custom fields. */
public class OSNotificationPayload {
    public String notificationID;
    public String title;
    public String body;
    public JSONObject additionalData;
}
