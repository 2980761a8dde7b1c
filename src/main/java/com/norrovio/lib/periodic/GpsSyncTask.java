/*
 * Schedules a repeating alarm that broadcasts to PeriodicGpsSyncIntent, but only when the app
 * holds GPS permission and the config enables GPS sync. Before scheduling, it looks for an
 * existing PendingIntent with FLAG_NO_CREATE, so repeated calls do not schedule a second alarm.
 */
package com.norrovio.lib.periodic;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.norrovio.lib.AmAppConfig;
import com.norrovio.lib.location.GpsTools;

/**
 * Defines the task of launching timer for GPS location.
 * Timer launches {@link PeriodicGpsSyncIntent} intent.
 */
class GpsSyncTask extends AbstractPeriodicTask {

    /**
     * The existence check and the real PendingIntent both use this request code; they must match
     * for the check to find the alarm.
     */
    private static final int GPS_INTENT_ID = 2;

    public GpsSyncTask(Context context, AmAppConfig config) {
        super(context, config);
    }

    private void scheduleLocalizationSync() {
        // Before creating intent check if pending intent already exists
        Intent checkIntent = new Intent(this.context, PeriodicGpsSyncIntent.class);
        PendingIntent check = PendingIntent.getBroadcast(this.context, GPS_INTENT_ID,
                checkIntent, PendingIntent.FLAG_NO_CREATE | PendingIntent.FLAG_MUTABLE);
        // A non-null result means the alarm already exists, so a changed interval in the config
        // takes effect only once that PendingIntent is gone.
        if (check != null) {
            return;
        }

        // RTC does not wake a sleeping device, and its alarms are delivered at the next wake;
        // RTC_WAKEUP wakes the device even when the app is in the background.
        int alarmType = config.isGpsForegroundOnly()
                ? AlarmManager.RTC
                : AlarmManager.RTC_WAKEUP;

        Intent intent = new Intent(this.context, PeriodicGpsSyncIntent.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        PendingIntent pendingIntent = PendingIntent.getBroadcast(this.context, GPS_INTENT_ID, intent, PendingIntent.FLAG_MUTABLE);
        long interval = this.config.getGpsIntervalMillis();
        AlarmManager alarmManager = (AlarmManager) this.context.getSystemService(Context.ALARM_SERVICE);
        // The first trigger is now, and the inexact repeat lets the system shift deliveries to
        // batch them with other alarms.
        alarmManager.setInexactRepeating(alarmType, System.currentTimeMillis(), interval, pendingIntent);
    }

    @Override
    public void processTask() {
        Log.d("NorroVio", "GpsSyncTask");
        if (GpsTools.hasGpsPermission(context) && config.isGpsSyncEnabled()) {
            scheduleLocalizationSync();
        }
    }
}
