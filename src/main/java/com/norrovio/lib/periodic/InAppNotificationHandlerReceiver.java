/*
 * A broadcast receiver that shows stored in-app notifications while the app is in the foreground.
 * Each broadcast marks in-app state active. If the app is in the foreground, a worker thread picks
 * the oldest unexpired notification and posts its handling to a main-thread handler, either at
 * once or after the configured delay when the intent type is "delayed". Handling re-reads the row
 * by id, starts the in-app activity with its stored bundle and deletes the row. A missing row
 * clears the state. Every broadcast ends by making sure the receiver's alarm is scheduled.
 */
package com.norrovio.lib.periodic;

import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import androidx.room.Room;

import com.norrovio.db.AppDatabase;
import com.norrovio.db.InAppNotification;
import com.norrovio.lib.helper.AlarmTools;
import com.norrovio.lib.ActivityLifecycleListener;
import com.norrovio.lib.AmAppConfig;
import com.norrovio.lib.helper.StringTools;
import com.norrovio.lib.push.AdvancedPushActionInApp;
import com.norrovio.lib.push.inapp.InAppStateChecker;

import java.util.UUID;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

public class InAppNotificationHandlerReceiver extends BroadcastReceiver {

    public static final int INAPP_INTENT_ID = 3;
    public static final String ADVANCED_IN_APP_ACTION = "advancedInAppAction";
    private static final long ONE_SEC_IN_MILLIS = 1000;
    public static final String DELAYED_TYPE = "delayed";
    public static final int READ_TIMEOUT = 5;
    /**
     * Both fields are set at the start of each onReceive and read later by the helper methods,
     * including from worker threads and delayed runnables.
     */
    private AmAppConfig config;
    private Context context;

    @Override
    public void onReceive(Context context, Intent intent) {
        this.context = context;
        config = new AmAppConfig(context);
        // Set before the foreground check. It is cleared only on the paths where no notification
        // is found.
        InAppStateChecker.setState(true);
        Log.d("NorroVio", "InAppNotificationHandlerReceiver");
        // The handler is bound to the thread that runs onReceive (the main thread), so the delay
        // and the foreground check run there.
        Handler handler = new Handler();
        String type = intent.getStringExtra("type");
        if (ActivityLifecycleListener.isForeground()) {
            // A new single-thread executor keeps the Room query off the main thread. Shutting it
            // down right after execute lets the task finish and then frees the thread.
            ExecutorService executor = Executors.newSingleThreadExecutor();
            executor.execute(new Runnable() {
                @Override
                public void run() {
                    // Each task builds its own database instance and closes it when done.
                    AppDatabase db = Room.databaseBuilder(context, AppDatabase.class, "norrovio-db").build();
                    InAppNotification inAppNotification = db.getInAppNotificationDao().getOldestNotification();
                    if (inAppNotification != null) {
                        // hasLength guards against a null type before equals is called. Any other
                        // type, including none, shows the notification at once.
                        if (StringTools.hasLength(type) && type.equals(DELAYED_TYPE)) {
                            handleNotificationDelayed(handler, inAppNotification.uid);
                        } else {
                            handleNotification(handler, inAppNotification.uid);
                        }
                    } else {
                        InAppStateChecker.setState(false);
                    }
                    db.close();
                }
            });
            executor.shutdown();
        }
        // Runs on every broadcast, in the foreground or not, so the alarm is recreated even when
        // nothing is shown.
        scheduleTask();
    }

    public void scheduleTask() {
        // An alarm is created only when AlarmTools reports none for this request id and receiver
        // class.
        if (!AlarmTools.isAlreadyScheduled(context, INAPP_INTENT_ID, InAppNotificationHandlerReceiver.class)) {
            Log.d("NorroVio", "InApp periodic job scheduled");
            PendingIntent pendingIntent = AlarmTools.createPendingIntent(context, InAppNotificationHandlerReceiver.class, INAPP_INTENT_ID);
            // ONE_SEC_IN_MILLIS * 60 gives 60000 milliseconds as the first argument.
            AlarmTools.createAlarm(context, ONE_SEC_IN_MILLIS * 60, 0, pendingIntent);
        }
    }

    /**
     * The caller does not wait for the delete, which runs on its own thread.
     */
    private void deleteNotification(InAppNotification inAppNotification) {
        ExecutorService executor = Executors.newSingleThreadExecutor();
        executor.execute(new Runnable() {
            @Override
            public void run() {
                AppDatabase db = Room.databaseBuilder(context, AppDatabase.class, "norrovio-db").build();
                db.getInAppNotificationDao().deleteInApp(inAppNotification);
                db.close();
            }
        });
        executor.shutdown();
    }

    /**
     * Blocks the calling thread for up to READ_TIMEOUT seconds. A timeout, interruption or query
     * failure is logged and returns null, which handleInApp treats like a missing row.
     */
    public InAppNotification getNotification(UUID id) {
        ExecutorService executor = Executors.newSingleThreadExecutor();
        Future<InAppNotification> future = executor.submit(new Callable<InAppNotification>() {
            @Override
            public InAppNotification call() {
                AppDatabase db = Room.databaseBuilder(context, AppDatabase.class, "norrovio-db").build();
                InAppNotification inAppNotification = db.getInAppNotificationDao().getById(id);
                db.close();
                return inAppNotification;
            }
        });
        executor.shutdown();
        try {
            return future.get(READ_TIMEOUT, TimeUnit.SECONDS);
        } catch (Exception e) {
            Log.e("NorroVio", "An error occurred while getting silent inApp from db");
            return null;
        }
    }

    /**
     * The delay is getInAppDisplayFrequencyInSec() times 1000, so 30 becomes 30000 ms. The
     * foreground check is repeated when the runnable fires because the app may have left the
     * foreground in the meantime, and in that case nothing is shown.
     */
    private void handleNotificationDelayed(Handler handler, UUID id) {
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (!ActivityLifecycleListener.isForeground()) return;
                handleInApp(id);
            }
        }, config.getInAppDisplayFrequencyInSec() * ONE_SEC_IN_MILLIS);
    }

    /**
     * Posting to the same main-thread handler makes the immediate and delayed paths both enter
     * handleInApp from the main thread.
     */
    private void handleNotification(Handler handler, UUID id) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                handleInApp(id);
            }
        });
    }

    private void handleInApp(UUID uuid) {
        // The row is read again by id because it may have been deleted since it was picked. If it
        // is missing, the state is cleared. The read runs on a worker thread, the display on the
        // main thread.
        ExecutorService executor = Executors.newSingleThreadExecutor();
        executor.execute(new Runnable() {
            @Override
            public void run() {
                // getNotification blocks, which is why this call runs inside the worker rather
                // than on the main thread.
                InAppNotification notification = getNotification(uuid);
                if (notification != null) {
                    new Handler(Looper.getMainLooper()).post(new Runnable() {
                        @Override
                        public void run() {
                            showInApp(notification.bundle);
                        }
                    });
                    // The delete runs asynchronously after the display has been posted.
                    deleteNotification(notification);
                } else {
                    InAppStateChecker.setState(false);
                }
            }
        });
        executor.shutdown();
    }

    private void showInApp(Bundle messageData) {
        Intent actionIntent = new Intent(context, AdvancedPushActionInApp.class);
        actionIntent.putExtras(messageData);
        // The timestamp suffix gives each launched intent a distinct action string.
        actionIntent.setAction(ADVANCED_IN_APP_ACTION + System.currentTimeMillis());
        // Starting an activity from a receiver's context, which is not an activity, requires
        // FLAG_ACTIVITY_NEW_TASK.
        actionIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(actionIntent);
    }

}
