// Stand-in for the OneSignal push SDK (3.x API): written from the app's calls, no vendor code; no push service behind it.
package com.onesignal;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/** A plain service whose hook decides, per push, whether to hide the default notification. Nothing delivers pushes here. */
public abstract class NotificationExtenderService extends Service {
    @Override public IBinder onBind(Intent intent) { return null; }

    protected abstract boolean onNotificationProcessing(OSNotificationReceivedResult result);
}
