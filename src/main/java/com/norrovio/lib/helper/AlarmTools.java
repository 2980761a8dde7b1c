/*
 * Schedules repeating broadcasts to a receiver class through AlarmManager. A PendingIntent is
 * matched by its request code and an Intent for the receiver, so isAlreadyScheduled and
 * createPendingIntent must be given the same pair for the check to find the alarm created with it.
 */
package com.norrovio.lib.helper;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/** Repeating broadcast alarms keyed by request code and receiver class. */
public final class AlarmTools {

    private AlarmTools() {
    }

    public static boolean isAlreadyScheduled(Context context, int requestCode, Class<? extends BroadcastReceiver> receiver) {
        // FLAG_NO_CREATE makes getBroadcast return null instead of creating one when no matching
        // PendingIntent exists.
        return PendingIntent.getBroadcast(context, requestCode, new Intent(context, receiver),
                PendingIntent.FLAG_NO_CREATE | PendingIntent.FLAG_IMMUTABLE) != null;
    }

    public static PendingIntent createPendingIntent(Context context, Class<? extends BroadcastReceiver> receiver, int requestCode) {
        return PendingIntent.getBroadcast(context, requestCode, new Intent(context, receiver), PendingIntent.FLAG_IMMUTABLE);
    }

    /** Repeats every intervalMillis, first after delayMillis. */
    public static void createAlarm(Context context, long intervalMillis, long delayMillis, PendingIntent pendingIntent) {
        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        // RTC does not wake a sleeping device, and inexact repeating lets the system shift each
        // delivery.
        alarmManager.setInexactRepeating(AlarmManager.RTC, System.currentTimeMillis() + delayMillis, intervalMillis, pendingIntent);
    }
}
