/*
 * Tracks which activities are alive and which are visible through Android lifecycle callbacks, and
 * pauses or restarts the in-app message timer as the app leaves and re-enters the foreground. All
 * state is static, so every registered listener shares it. When the last visible activity stops,
 * the unique INAPP_SHOW_WORKER work is cancelled and the timer is marked for resumption. The next
 * resume re-enqueues TimerWorker if an in-app flow is in progress and nothing is on screen. After
 * a spell in the background, it instead runs InAppHandler when no timer is recorded as running.
 */
package com.norrovio.lib;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.work.OneTimeWorkRequest;

import com.norrovio.lib.periodic.InAppHandler;
import com.norrovio.lib.push.inapp.InAppSingleNotificationState;
import com.norrovio.lib.push.inapp.InAppStateChecker;

import androidx.work.ExistingWorkPolicy;
import androidx.work.WorkManager;

import java.util.HashSet;
import java.util.Set;

public class ActivityLifecycleListener implements Application.ActivityLifecycleCallbacks {
    private static ActivityLifecycleListener instance;
    /**
     * Counts activities that have started but not stopped, offset by one, so -1 means none. One
     * started activity gives 0, and stopping it brings the count back to -1.
     */
    private static int numStarted = -1;
    private static Boolean appWasEverShown = Boolean.FALSE;
    private static Boolean appWasBackground = Boolean.FALSE;
    /**
     * Set when the last visible activity stops, and cleared once the timer is re-enqueued, after
     * InAppHandler runs, or when every activity is destroyed.
     */
    private static Boolean shouldResumeTimer = Boolean.FALSE;
    /**
     * Both sets are keyed per activity instance, so two live instances of one activity class count
     * separately. Removing one instance leaves the other's entry.
     */
    private static final Set<String> activitySetForCheckingAppState = new HashSet();
    /**
     * Holds resumed activities until they stop. A paused but not yet stopped activity therefore
     * still counts as foreground in isForeground.
     */
    private static final Set<String> activitySet = new HashSet();

    public static Boolean checkAppWasEverShown() {
        return appWasEverShown;
    }

    public static Boolean isForeground() {
        return Boolean.valueOf(!activitySet.isEmpty());
    }

    /**
     * Joins the short class name, "@" and the identity hash in hex (for example a hash of
     * 1b6d3586), so the key follows object identity rather than equals.
     */
    private static String activityKey(@NonNull Activity activity) {
        return activity.getComponentName().getShortClassName() + "@" + Integer.toHexString(System.identityHashCode(activity));
    }

    /**
     * Calling this twice registers two listeners, and both update the same static counters and
     * sets.
     */
    public static void registerActivityLifecycleCallback(@NonNull Application application) {
        ActivityLifecycleListener activityLifecycleListener = new ActivityLifecycleListener();
        instance = activityLifecycleListener;
        application.registerActivityLifecycleCallbacks(activityLifecycleListener);
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public void onActivityCreated(@NonNull Activity activity, Bundle bundle) {
        String shortClassName = activityKey(activity);
        Set<String> set = activitySetForCheckingAppState;
        set.add(shortClassName);
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public void onActivityDestroyed(@NonNull Activity activity) {
        String shortClassName = activityKey(activity);
        Set<String> set = activitySetForCheckingAppState;
        set.remove(shortClassName);
        // Only the destruction of the last created activity reaches the cleanup below.
        if (!set.isEmpty()) {
            return;
        }
        WorkManager.getInstance(activity.getApplicationContext()).cancelUniqueWork("INAPP_SHOW_WORKER");
        shouldResumeTimer = Boolean.FALSE;
        // Stored as the string "true"; onActivityStopped writes "false" when the last visible
        // activity stops.
        LocalCache.getInstance().save("appWasRestarted", "true");
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public void onActivityPaused(@NonNull Activity activity) {
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public void onActivityResumed(@NonNull Activity activity) {
        Context applicationContext = activity.getApplicationContext();
        String shortClassName = activityKey(activity);
        Set<String> set = activitySet;
        set.add(shortClassName);
        // All three conditions must hold. ExistingWorkPolicy.KEEP leaves an INAPP_SHOW_WORKER that
        // is already queued untouched, and clearing shouldResumeTimer stops later resumes from
        // enqueueing again.
        if (shouldResumeTimer.booleanValue() && InAppStateChecker.isInProgress() && !InAppSingleNotificationState.isOnScreen()) {
            WorkManager.getInstance(applicationContext).enqueueUniqueWork("INAPP_SHOW_WORKER", ExistingWorkPolicy.KEEP, OneTimeWorkRequest.from(TimerWorker.class));
            LocalCache.getInstance().save("isTimerRunning", "true");
            shouldResumeTimer = Boolean.FALSE;
        }
        // Returns unless the app came back from the background and no single in-app message is
        // showing. In the second case appWasBackground stays set, so a later resume tries again.
        if (!appWasBackground.booleanValue() || InAppSingleNotificationState.isOnScreen()) {
            return;
        }
        appWasBackground = Boolean.FALSE;
        // A timer enqueued earlier in this same call has already saved isTimerRunning as "true",
        // so InAppHandler is skipped in that case.
        if (LocalCache.getInstance().getBoolean("isTimerRunning")) {
            return;
        }
        new InAppHandler(activity.getApplicationContext()).handleInApp();
        InAppStateChecker.setState(false);
        // appWasBackground was set to FALSE above, so this line always clears shouldResumeTimer.
        shouldResumeTimer = appWasBackground;
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle bundle) {
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public void onActivityStarted(@NonNull Activity activity) {
        numStarted++;
        appWasEverShown = Boolean.TRUE;
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public void onActivityStopped(@NonNull Activity activity) {
        // With one started activity, numStarted goes from 0 to -1 here and the app is marked as in
        // the background.
        if (--numStarted == -1) {
            appWasBackground = Boolean.TRUE;
        }
        String shortClassName = activityKey(activity);
        Set<String> set = activitySet;
        set.remove(shortClassName);
        // Only the stop of the last resumed activity continues. The shouldResumeTimer value set
        // below lets the next onActivityResumed re-enqueue the timer.
        if (!set.isEmpty()) {
            return;
        }
        LocalCache.getInstance().save("appWasRestarted", "false");
        WorkManager.getInstance(activity.getApplicationContext()).cancelUniqueWork("INAPP_SHOW_WORKER");
        shouldResumeTimer = Boolean.TRUE;
    }
}
