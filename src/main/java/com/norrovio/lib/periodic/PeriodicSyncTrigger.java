/*
 * Throttles requests to PostEventsService. A single shared instance keeps the application context
 * and the time of the last accepted trigger, and triggerSync enqueues work only when the
 * configured gap has passed. That time lives in memory only, so a new process starts unthrottled.
 */
package com.norrovio.lib.periodic;

import android.content.Context;
import android.content.Intent;

import com.norrovio.lib.AmAppConfig;
import com.norrovio.lib.PostEventsService;

/**
 * Asks PostEventsService for a sync, at most once per norrovio_seconds_between_events_sync
 * (60 s at least, 360 s by default).
 */
public final class PeriodicSyncTrigger {
    private static PeriodicSyncTrigger instance;

    private final Context context;
    private long lastTriggerMillis;

    private PeriodicSyncTrigger(Context context) {
        // The application context is kept so the long-lived instance holds no Activity.
        this.context = context.getApplicationContext();
    }

    public static synchronized PeriodicSyncTrigger getInstance(Context context) {
        if (instance == null) {
            instance = new PeriodicSyncTrigger(context);
        }
        return instance;
    }

    /**
     * synchronized so two threads cannot both pass the gap check and enqueue twice.
     */
    public synchronized void triggerSync() {
        long now = System.currentTimeMillis();
        // Read on each call, so a changed setting applies to the next trigger.
        long minGapMillis = new AmAppConfig(context).getTimeBetweenEventsSync() * 1000L;
        // Zero means never triggered. Example: with 360 s the gap is 360,000 ms, and a call
        // 100,000 ms after the last accepted one returns without enqueuing.
        if (lastTriggerMillis != 0 && now - lastTriggerMillis < minGapMillis) {
            return;
        }
        lastTriggerMillis = now;
        PostEventsService.enqueueWork(context, new Intent(context, PostEventsService.class));
    }
}
