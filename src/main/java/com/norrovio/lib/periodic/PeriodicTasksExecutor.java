/*
 * Start-up work: registers the repeating sync alarm unless one already exists, asks for an
 * immediate sync, then runs AfterStartTask and GpsSyncTask in that order on the calling thread.
 */
package com.norrovio.lib.periodic;

import android.app.PendingIntent;
import android.content.Context;
import android.util.Log;

import com.norrovio.lib.AmAppConfig;
import com.norrovio.lib.helper.AlarmTools;

/**
 * Run on every initLibrary: keeps the periodic sync alarm (PeriodicSyncIntent, every
 * norrovio_sync_meantime minutes) registered, asks for a sync now, and runs the start tasks.
 */
public final class PeriodicTasksExecutor {
    /**
     * The same request code goes to the check and to the PendingIntent; if they differ, the check
     * never finds the alarm.
     */
    private static final int SYNC_INTENT_ID = 1;
    private static final PeriodicTasksExecutor INSTANCE = new PeriodicTasksExecutor();

    private PeriodicTasksExecutor() {
    }

    public static PeriodicTasksExecutor getInstance() {
        return INSTANCE;
    }

    public void executePeriodicTasks(Context context, AmAppConfig config) {
        Context appContext = context.getApplicationContext();
        // Skipping an existing alarm keeps repeated starts from replacing it and pushing its next
        // delivery back.
        if (!AlarmTools.isAlreadyScheduled(appContext, SYNC_INTENT_ID, PeriodicSyncIntent.class)) {
            Log.d("NorroVio", "Periodic sync scheduled");
            PendingIntent pendingIntent = AlarmTools.createPendingIntent(appContext, PeriodicSyncIntent.class, SYNC_INTENT_ID);
            // The delay equals the interval, so the first alarm fires one full interval after
            // scheduling; the immediate sync comes from triggerSync below.
            AlarmTools.createAlarm(appContext, config.getSyncIntervalMillis(), config.getSyncIntervalMillis(), pendingIntent);
        }
        // Does nothing if a sync was triggered within the configured gap.
        PeriodicSyncTrigger.getInstance(appContext).triggerSync();
        new AfterStartTask(appContext, config).processTask();
        new GpsSyncTask(appContext, config).processTask();
    }
}
