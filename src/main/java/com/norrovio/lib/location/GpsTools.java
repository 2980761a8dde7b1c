/*
 * Reports whether the app holds a location permission; either fine or coarse is enough, so true
 * does not imply precise fixes.
 */
package com.norrovio.lib.location;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;

public final class GpsTools {

    private GpsTools() {
    }

    public static boolean hasGpsPermission(Context context) {
        return ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
                || ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED;
    }
}
