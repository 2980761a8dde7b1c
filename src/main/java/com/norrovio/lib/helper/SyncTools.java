/*
 * Decides whether a periodic sync is due and whether the device has a connected network.
 */
package com.norrovio.lib.helper;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public final class SyncTools {

    private SyncTools() {
    }

    /**
     * True when lastTime (epoch millis as text) is empty, unreadable or older than intervalMillis.
     */
    public static boolean shouldBeSynced(String lastTime, long intervalMillis) {
        if (!StringTools.hasLength(lastTime)) {
            return true;
        }
        try {
            // Example: now 1,000,000, lastTime "940000" and interval 60,000 give a gap of 60,000,
            // not greater, so false; a lastTime in the future gives a negative gap and also false.
            return System.currentTimeMillis() - Long.parseLong(lastTime) > intervalMillis;
        } catch (NumberFormatException e) {
            return true;
        }
    }

    public static boolean isOnline(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        // No connectivity service and no active network both count as offline.
        return info != null && info.isConnected();
    }
}
