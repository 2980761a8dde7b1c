// Stand-in for the OneSignal push SDK (3.x API): written from the app's calls, no vendor code; no push service behind it.
package com.onesignal;

public class OSNotificationOpenResult {
    public OSNotification notification = new OSNotification();
}
