/*
 * Shows stored in-app notifications while the app is in the foreground. handleInApp picks the
 * oldest unexpired row on a single database thread and sets InAppStateChecker. It then passes the
 * uid to a second single thread. That thread reads the row again with a timeout, posts the
 * activity start to the main looper and queues the delete back on the database thread. Both
 * executors are static, so every instance shares them. State is set to false when no row is found
 * by the pick or by the second read.
 */
package com.norrovio.lib.periodic;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.norrovio.db.AppDatabase;
import com.norrovio.lib.ActivityLifecycleListener;
import com.norrovio.lib.DatabaseProvider;
import com.norrovio.lib.push.AdvancedPushActionInApp;
import com.norrovio.lib.push.inapp.InAppStateChecker;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.UUIDUtil;

import com.norrovio.db.InAppNotification;

import java.util.UUID;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;



import com.norrovio.db.Converters;

public class InAppHandler {

    /**
     * Prefix for the intent action; showInApp appends the current time in milliseconds, so each
     * start carries a different action.
     */
    public static final String ADVANCED_IN_APP_ACTION = "advancedInAppAction";
    /**
     * Seconds that getNotification waits for its database read before giving up.
     */
    public static final int READ_TIMEOUT = 5;

    private final Context context;

    private final AppDatabase db;
    /**
     * The pick query, the re-read and the delete all run on this one thread, in the order they
     * were submitted.
     */
    private static final ExecutorService executorService = Executors.newSingleThreadExecutor();
    /**
     * Waits for the re-reads off the main thread; one static thread, so notifications are
     * handled in the order they were picked.
     */
    private static final ExecutorService handlerExecutor = Executors.newSingleThreadExecutor();

    public InAppHandler(Context context) {
        this.context = context;
        this.db = DatabaseProvider.getInstance(context);
    }

    public void handleInApp() {
        // Outside the foreground nothing is queued and the InAppStateChecker state is left as it
        // was.
        if (ActivityLifecycleListener.isForeground()) {
            Log.d("NorroVio", "Start handling inapp");
            executorService.execute(new Runnable() {
                @Override
                public void run() {
                    // Oldest notification that has not expired yet (expire_date may be in seconds or milliseconds)
                    // expire_date values at or above 10000000000 are treated as milliseconds. For
                    // example, 1700000000000 becomes 1700000000 seconds, which is then compared
                    // with the current Unix seconds. Only rows expiring strictly after now
                    // qualify.
                    RoomSQLiteQuery query = RoomSQLiteQuery.acquire(
                            "SELECT * FROM inappnotification WHERE (CASE WHEN CAST(expire_date AS INTEGER) >= 10000000000 THEN CAST(expire_date AS INTEGER) / 1000 ELSE CAST(expire_date AS INTEGER) END) > CAST(strftime('%s','now') AS INTEGER) ORDER BY created_on LIMIT 1;", 0);
                    RoomDatabase database = db;
                    database.assertNotMainThread();
                    Cursor cursor = DBUtil.query(database, query, false, null);
                    InAppNotification in_app;
                    try {
                        int uidIndex = CursorUtil.getColumnIndexOrThrow(cursor, "uid");
                        int createdOnIndex = CursorUtil.getColumnIndexOrThrow(cursor, "created_on");
                        int bundleIndex = CursorUtil.getColumnIndexOrThrow(cursor, "bundle");
                        int expireDateIndex = CursorUtil.getColumnIndexOrThrow(cursor, "expire_date");
                        in_app = null;
                        // When moveToFirst finds no row, in_app stays null and the else branch
                        // below reports that nothing is pending.
                        if (cursor.moveToFirst()) {
                            in_app = new InAppNotification();
                            in_app.uid = UUIDUtil.convertByteToUUID(cursor.getBlob(uidIndex));
                            if (cursor.isNull(createdOnIndex)) {
                                in_app.createdOn = null;
                            } else {
                                in_app.createdOn = cursor.getString(createdOnIndex);
                            }
                            in_app.bundle = Converters.fromString(!cursor.isNull(bundleIndex) ? cursor.getString(bundleIndex) : null);
                            in_app.expireDate = cursor.getLong(expireDateIndex);
                        }
                    } finally {
                        cursor.close();
                        query.release();
                    }
                    if (in_app != null) {
                        // The state is set to true before the handling is queued, so it already
                        // reports a pending in-app while showing is queued.
                        InAppStateChecker.setState(true);
                        // Only the uid is passed on; the full row is read again later, so a row
                        // deleted in the meantime is detected.
                        handleNotification(in_app.uid);
                    } else {
                        InAppStateChecker.setState(false);
                        Log.d("NorroVio", "No inapp to show");
                    }
                }
            });
        }
    }

    private void handleNotification(UUID uuid) {
        // Picked notifications are handled one at a time, in the order picked, so a notification
        // picked twice is read again after its first display queued the delete. The activity is
        // started from the main looper.
        handlerExecutor.execute(new Runnable() {
            @Override
            public void run() {
                handleInApp(uuid);
            }
        });
    }

    /**
     * This runs on handlerExecutor. The delete is queued right after the display is posted, so the
     * row may be removed before or after the activity actually starts.
     */
    private void handleInApp(UUID uuid) {
        InAppNotification in_app = getNotification(uuid);
        if (in_app != null) {
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    showInApp(in_app.bundle);
                }
            });
            // The delete is queued on executorService, so any re-read submitted after it no longer
            // finds the row.
            deleteNotification(in_app);

        } else {
            // The row no longer exists, or the read failed or timed out, so nothing is pending.
            InAppStateChecker.setState(false);
        }
    }

    /**
     * The read is submitted to executorService and this call blocks on it. Calling it from a task
     * already running on that executor makes the read wait behind the caller until the timeout
     * ends the wait.
     */
    public InAppNotification getNotification(UUID uuid) {
        Future<InAppNotification> future = executorService.submit(new Callable<InAppNotification>() {
            @Override
            public InAppNotification call() {
                RoomDatabase database = db;
                RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM inappnotification WHERE uid = ?", 1);
                // In SQL, uid = NULL never matches, so a null uuid yields no row.
                if (uuid == null) {
                    query.bindNull(1);
                } else {
                    query.bindBlob(1, UUIDUtil.convertUUIDToByte(uuid));
                }
                database.assertNotMainThread();
                Cursor cursor = DBUtil.query(database, query, false, null);
                InAppNotification notification;
                try {
                    int uidIndex = CursorUtil.getColumnIndexOrThrow(cursor, "uid");
                    int createdOnIndex = CursorUtil.getColumnIndexOrThrow(cursor, "created_on");
                    int bundleIndex = CursorUtil.getColumnIndexOrThrow(cursor, "bundle");
                    int expireDateIndex = CursorUtil.getColumnIndexOrThrow(cursor, "expire_date");
                    notification = null;
                    if (cursor.moveToFirst()) {
                        notification = new InAppNotification();
                        notification.uid = UUIDUtil.convertByteToUUID(cursor.getBlob(uidIndex));
                        if (cursor.isNull(createdOnIndex)) {
                            notification.createdOn = null;
                        } else {
                            notification.createdOn = cursor.getString(createdOnIndex);
                        }
                        notification.bundle = Converters.fromString(!cursor.isNull(bundleIndex) ? cursor.getString(bundleIndex) : null);
                        notification.expireDate = cursor.getLong(expireDateIndex);
                    }
                } finally {
                    cursor.close();
                    query.release();
                }
                // When no row matches, notification is null and this line throws. The exception
                // comes out of future.get as an ExecutionException, so getNotification logs it and
                // returns null.
                Log.d("NorroVio", "Handle inapp from queue with data, saved at:"
                        + notification.createdOn
                        + " expire date: "
                        + notification.expireDate
                        + " pushId: "
                        + notification.bundle.get("pushId")
                        + " messageId: "
                        + notification.bundle.get("mid")
                );
                return notification;
            }
        });

        try {
            // After READ_TIMEOUT seconds of waiting, null is returned even though the submitted
            // read is not cancelled and may still finish later.
            return future.get(READ_TIMEOUT, TimeUnit.SECONDS);
        } catch (Exception e) {
            Log.e("NorroVio", "An error occurred while getting silent inApp from db");
        }

        return null;
    }

    private void showInApp(Bundle params) {
        Log.d("NorroVio", "Show inapp");

        Intent advancedIntent = new Intent(context, AdvancedPushActionInApp.class);

        // The stored bundle's entries become the activity's extras.
        advancedIntent.putExtras(params);
        advancedIntent.setAction(ADVANCED_IN_APP_ACTION + System.currentTimeMillis());
        // FLAG_ACTIVITY_NEW_TASK is required when starting an activity from a Context that is not
        // an Activity.
        advancedIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(advancedIntent);
    }

    private void deleteNotification(final InAppNotification inAppNotification) {
        executorService.execute(new Runnable() {
            @Override
            public void run() {
                db.getInAppNotificationDao().deleteInApp(inAppNotification);
                Log.d("NorroVio", "Delete displayed inapp");
            }
        });
    }
}
