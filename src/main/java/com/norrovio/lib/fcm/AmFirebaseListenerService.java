/*
 * Receives Firebase Cloud Messaging callbacks. Each incoming message is turned into a Bundle and
 * filtered by sender and type, then sent either straight to PushActionExecutor or, for in-app
 * messages, through an expiry and screen-state check first. In-app messages that cannot be shown
 * now are written through AppDatabase's in-app DAO. The writes run on one static single-thread
 * executor shared by every instance of the service, so inserts happen one at a time in submission
 * order. Token refreshes initialise the library and forward the new registration id.
 */
package com.norrovio.lib.fcm;

import android.content.Context;
import android.database.sqlite.SQLiteDatabaseLockedException;
import android.os.Bundle;
import android.util.Log;

import com.norrovio.db.AppDatabase;
import com.norrovio.lib.ActivityLifecycleListener;
import com.norrovio.lib.AmMonitor;
import com.norrovio.lib.DatabaseProvider;
import com.norrovio.lib.helper.MiscTools;
import com.norrovio.lib.helper.StringTools;
import com.norrovio.lib.push.PushActionExecutor;
import com.norrovio.lib.push.inapp.InAppSingleNotificationState;
import com.norrovio.lib.push.inapp.InAppStateChecker;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import com.norrovio.db.InAppNotification;

import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import com.norrovio.lib.exceptions.ConfigException;

/**
 * Service used to hold the callbacks for Firebase events
 *
 */
public class AmFirebaseListenerService extends FirebaseMessagingService {

    /**
     * Type value that marks an in-app message; only this type gets the expiry check and the
     * queueing.
     */
    private static final String INAPP_PUSH_TYPE = "A";
    private static final String NORROVIO_SENDER = "norrovio";
    /**
     * Largest expiry still read as seconds: values at or below it are multiplied by 1000, and
     * larger values are taken to be milliseconds already.
     */
    public static final long MAX_TIMESTAMP_IN_SECONDS = 9999999999L;
    private static final ExecutorService executorService = Executors.newSingleThreadExecutor();


    private void handlePushAction(Context context, Bundle data, String pushType) {
        final String expireTs = data.getString("expireDate");
        if (INAPP_PUSH_TYPE.equals(pushType) && expireTs != null) {
            Log.d("NorroVio", "Inapp received");
            // parseLong throws NumberFormatException for a non-numeric expireDate, and nothing in
            // this class catches it.
            long expireTs2 = Long.parseLong(expireTs);
            // Example: "1700000000" becomes 1700000000000 ms, while "1700000000000" is above the
            // limit and is kept as it is.
            if (MAX_TIMESTAMP_IN_SECONDS >= expireTs2) {
                expireTs2 *= 1000;
            }
            long currentTimeStamp = System.currentTimeMillis();
            // An expiry equal to the current time counts as expired; the message is then only
            // logged and dropped.
            if (currentTimeStamp >= expireTs2) {
                Log.d("NorroVio", "Inapp expired ts: " + expireTs);
            } else if (ActivityLifecycleListener.isForeground() && !InAppStateChecker.isInProgress()
                    && !InAppSingleNotificationState.isOnScreen()) {
                // Shown at once only when the app is in the foreground, no in-app check is in
                // progress and no in-app notification is on screen; otherwise the next branch
                // queues it.
                Log.d("NorroVio", "Show inapp immediately with data, expire date: " + expireTs + " push: "
                        + data.get("pushId") + " messageId: " + data.get("mid"));
                PushActionExecutor pushActionExecutor = new PushActionExecutor(data, getApplicationContext());
                pushActionExecutor.chooseAction(pushType);
            } else {
                Log.d("NorroVio", "Save inapp to queue");
                saveInApp(data);
            }
        } else {
            // Non-in-app types, and in-app messages without expireDate, skip the expiry check and
            // go straight to the executor with the caller's context.
            PushActionExecutor pushActionExecutor = new PushActionExecutor(data, context);
            pushActionExecutor.chooseAction(pushType);
        }
    }

    private void saveInApp(Bundle data) {
        final AppDatabase db = DatabaseProvider.getInstance(getApplicationContext());
        final InAppNotification inAppNotification = new InAppNotification();
        inAppNotification.uid = UUID.randomUUID();
        inAppNotification.createdOn = String.valueOf(System.currentTimeMillis());
        // The "1" default is not reached from handlePushAction, which calls this only when
        // expireDate is present. The value is stored as received, so it may be in seconds or in
        // milliseconds.
        inAppNotification.expireDate = Long.parseLong(data.getString("expireDate", "1"));
        inAppNotification.bundle = data;

        // The insert runs off the calling thread. All fields are filled before the task is
        // submitted, and this method does not touch the object afterwards.
        executorService.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    // The generated insert runs in its own transaction.
                    db.getInAppNotificationDao().insertInApp(inAppNotification);
                } catch (SQLiteDatabaseLockedException e) {
                    // On a locked database the notification is logged and dropped, with no retry.
                    Log.e("NorroVio", "Database locked while inserting InAppNotification");
                }
            }
        });
    }

    /**
     * Only messages whose "sender" is "norrovio" and whose "type" is non-empty are handled. All
     * others are ignored without logging.
     */
    @Override
    public void onMessageReceived(RemoteMessage message) {
        Log.d("NorroVio", "From: " + message.getFrom());
        // The same Bundle serves both routing and storage, so the stored notification keeps every
        // data field of the message.
        Bundle data = MiscTools.convertMapToBundle(message.getData());
        String sender = data.getString("sender");

        if (NORROVIO_SENDER.equals(sender)) {
            String pushType = data.getString("type");
            if (StringTools.hasLength(pushType)) {
                handlePushAction(getApplicationContext(), data, pushType);
            }
        }
    }

    @Override
    public void onNewToken(String regId) {
        try {
            Log.d("NorroVio", "Refreshed token: " + regId);
            // initLibrary may throw ConfigException, which gets its own log line; any other
            // failure is logged too. In both cases the token is not sent from here.
            AmMonitor lib = AmMonitor.initLibrary(getApplicationContext());
            lib.sendRegId(regId);
        } catch (ConfigException ex) {
            Log.e("NorroVio", "Could not create amMonitor", ex);
        } catch (Exception ex) {
            Log.e("NorroVio", "Exception occurred while refreshing token", ex);
        }
    }
}
