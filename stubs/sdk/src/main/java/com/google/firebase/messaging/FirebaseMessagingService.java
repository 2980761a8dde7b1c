// Stand-in for Firebase Cloud Messaging: written from the app's calls, no vendor code; no push service behind it.
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/** A plain service: nothing delivers messages to it here except code that calls the callbacks itself. */
public abstract class FirebaseMessagingService extends Service {
    @Override public IBinder onBind(Intent intent) { return null; }

    public void onMessageReceived(RemoteMessage message) { }

    public void onNewToken(String token) { }

    public void onDeletedMessages() { }
}
