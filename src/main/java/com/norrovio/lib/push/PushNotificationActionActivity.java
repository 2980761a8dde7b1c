/*
 * Handles a tap on a push notification by sending an action-taken callback and storing the
 * intent's action in private preferences, so that a later tap with the same action only relaunches
 * the app. When the app is in the foreground and was shown before, a push of type "A" opens its
 * in-app at once. Otherwise the launcher activity restarts in a fresh task and a type "A" in-app
 * follows five seconds later. Once extras are present, the activity finishes within onCreate and
 * shows no UI of its own.
 */
package com.norrovio.lib.push;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;

import com.norrovio.lib.ActivityLifecycleListener;
import com.norrovio.lib.AmMonitor;
import com.norrovio.lib.push.inapp.InAppSingleNotificationState;
import com.norrovio.lib.push.inapp.PushCallbackDto;

import androidx.appcompat.app.AppCompatActivity;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import com.norrovio.lib.model.CallbackSource;

public class PushNotificationActionActivity extends AppCompatActivity {

    /**
     * Preference key holding the action of the last handled intent; DEFAULT is read back when
     * nothing was stored yet.
     */
    public static final String ACTION_ID = "actionId";
    public static final String DEFAULT = "default";
    /**
     * Value of the "type" extra that marks a push whose tap also opens the in-app activity.
     */
    public static final String INAPP_PUSH_TYPE = "A";
    /**
     * Static and single-threaded, so in-app requests from every instance are queued in the order
     * they were made.
     */
    private static final ExecutorService executorService = Executors.newSingleThreadExecutor();

    /**
     * Marks an in-app as on screen, then from the executor thread posts to the handler a start of
     * AdvancedPushActionInApp with this intent's extras, delayed by timeout milliseconds. The
     * handler was created in onCreate, so the start runs on that thread's looper after this
     * activity has already finished.
     */
    private void showInApp(final Handler handler, final int timeout) {
        InAppSingleNotificationState.setOnScreen(true);
        executorService.submit(new Runnable() {
            @Override
            public void run() {
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        Intent callActionInApp =
                                new Intent(getApplicationContext(), AdvancedPushActionInApp.class);
                        callActionInApp.putExtras(getIntent().getExtras());
                        // The action ends with the current time in milliseconds, so it differs on
                        // every call.
                        callActionInApp.setAction("advancedInAppAction" + System.currentTimeMillis());
                        // Brings an already running AdvancedPushActionInApp to the front instead
                        // of stacking a second instance.
                        callActionInApp.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                        startActivity(callActionInApp);
                    }
                }, timeout);
            }
        });
        finish();
    }

    private void startMainActivity() {
        Intent launchIntent = getMainActivityIntent(getApplicationContext());
        // NEW_TASK with CLEAR_TASK makes the launcher activity the root of a fresh task and drops
        // the activities the task held.
        launchIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(launchIntent);
    }

    /**
     * Uses the package manager's launch intent when the package declares one; otherwise builds a
     * MAIN/LAUNCHER intent limited to this package.
     */
    public Intent getMainActivityIntent(Context context) {
        Context appContext = context.getApplicationContext();
        final Intent cachedIntent =
                appContext.getPackageManager().getLaunchIntentForPackage(appContext.getPackageName());
        if (cachedIntent != null) {
            return cachedIntent;
        }
        Intent launchIntent = new Intent(Intent.ACTION_MAIN, null);
        launchIntent.addCategory(Intent.CATEGORY_LAUNCHER);
        launchIntent.setPackage(appContext.getPackageName());
        return launchIntent;
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SharedPreferences sharedPreferences = getBaseContext()
                .getSharedPreferences("com.norrovio.lib.proprties.", Context.MODE_PRIVATE);

        Bundle extras = getIntent().getExtras();
        if (extras == null) {
            return;
        }

        try {
            // An action that was already handled only brings the app to the front.
            String actionId = sharedPreferences.getString(ACTION_ID, DEFAULT);
            if (actionId.equals(getIntent().getAction())) {
                startMainActivity();
                return;
            }
            // Stored before the callback is sent, so a repeat of this action takes the early
            // branch above even if a later step throws.
            sharedPreferences.edit().putString(ACTION_ID, getIntent().getAction()).apply();

            final PushCallbackDto pushCallback = new PushCallbackDto(extras);
            AmMonitor.sendGcmActionCallbackAsync(
                    this.getApplicationContext(), pushCallback,
                    PushCallback.ACTION_TAKEN, CallbackSource.PUSH_CALLBACK, null
            );
            Boolean isForeground = ActivityLifecycleListener.isForeground();
            String pushType = extras.getString("type");
            final Handler handler = new Handler();

            // In the foreground, only type "A" pushes open an in-app; other pushes just send the
            // callback.
            if (isForeground && ActivityLifecycleListener.checkAppWasEverShown()) {
                if (INAPP_PUSH_TYPE.equals(pushType)) {
                    showInApp(handler, 0);
                }
            } else {
                // From the background the app is relaunched first, and a type "A" in-app is
                // started 5000 ms after that request.
                startMainActivity();
                if (INAPP_PUSH_TYPE.equals(pushType)) {
                    showInApp(handler, 5000);
                }
            }
        } catch (Exception e) {
            Log.d("NorroVio", "Error during execute push notification action");
        } finally {
            // Runs after the early return and after caught exceptions too, so once extras are
            // present the activity closes within onCreate.
            finish();
        }
    }
}
