package com.norrovio.lib.periodic;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.ActivityManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Location;
import android.util.Log;

import com.norrovio.lib.AmAppConfig;
import com.norrovio.lib.AmMonitor;
import com.norrovio.lib.location.LocationAccuracy;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;

import androidx.core.content.ContextCompat;

import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationServices;

import java.util.List;

import com.norrovio.lib.exceptions.ConfigException;

/**
 * Handles the GPS alarm broadcast. When the config is foreground-only and the app is not in the
 * foreground, it returns at once. Otherwise it builds a single-update fused location request from
 * the config's accuracy and interval, and submits it only when both fine and coarse location
 * permissions are granted. From the result, the last location is sent through AmMonitor as
 * latitude and longitude strings, and any failure in that send is logged.
 */
public class PeriodicGpsSyncIntent extends BroadcastReceiver {
    /**
     * A process counts only if it has foreground importance and its name equals the package name,
     * so a process with any other name is ignored. A null process list is treated as background.
     */
    private boolean isAppOnForeground(Context context) {
        ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningAppProcessInfo> appProcesses = activityManager.getRunningAppProcesses();
        if (appProcesses == null) {
            return false;
        }
        final String packageName = context.getPackageName();
        for (ActivityManager.RunningAppProcessInfo appProcess : appProcesses) {
            if (appProcess.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND && appProcess.processName.equals(packageName)) {
                return true;
            }
        }
        return false;
    }

    private void resolveLocation(LocationResult locationResult, Context context) {
        // Use the most recent location of the result
        List<Location> locations = locationResult.getLocations();
        int size = locations.size();
        // The last entry is the most recent; an empty list gives null and nothing is sent.
        Location location = size == 0 ? null : locations.get(size - 1);

        if (location != null) {
            // Send failures, including ConfigException from library init, are logged so the location
            // callback does not throw.
            try {
                sendLocation(location, context);
            } catch (Exception e) {
                Log.e("NorroVio", "Send location error", e);
            }
        }
    }

    private void sendLocation(Location location, Context context) throws ConfigException {
        // The library is initialised on every send; a ConfigException from this call propagates to
        // resolveLocation, where it is logged.
        AmMonitor amMonitor = AmMonitor.initLibrary(context);
        // Coordinates go as String.valueOf of the double, for example 52.5 becomes "52.5".
        amMonitor.sendLocation(String.valueOf(location.getLatitude()), String.valueOf(location.getLongitude()));
        Log.d("NorroVio", "Sent location: " + location.toString());
    }

    @SuppressLint("MissingPermission")
    @Override
    public void onReceive(Context context, Intent intent) {

        AmAppConfig appConfig = new AmAppConfig(context);

        if (appConfig.isGpsForegroundOnly() && !isAppOnForeground(context)) {
            Log.d("NorroVio", "Can't update location, App not foreground");
            return;
        }

        Log.d("NorroVio", "PeriodicGpsSyncIntent");

        LocationRequest locationRequest = new LocationRequest();
        locationRequest.setPriority(appConfig.getLocationAccuracy().getPriority());
        // A single update is requested, after which the request expires.
        locationRequest.setNumUpdates(1);
        locationRequest.setInterval(appConfig.getGpsIntervalMillis());
        // Locations arrive no more often than every 10000 ms, that is 10 seconds.
        locationRequest.setFastestInterval(10000);
        if (LocationAccuracy.PASSIVE.equals(appConfig.getLocationAccuracy())) {
            long gpsIntervalMillis = appConfig.getGpsIntervalMillis();
            // A non-positive interval throws IllegalArgumentException out of onReceive, so no
            // location request is made for that broadcast.
            if (gpsIntervalMillis <= 0L) {
                throw new IllegalArgumentException("durationMillis must be greater than 0");
            }
            // With passive accuracy, locations may be batched and delivered up to one interval
            // late.
            locationRequest.setMaxWaitTime(gpsIntervalMillis);
        }
        LocationCallback callback = new LocationCallback() {
            @Override
            public void onLocationResult(LocationResult locationResult) {
                resolveLocation(locationResult, context);
            }
        };
        // Both permissions must be granted; if either is missing, the request is silently skipped.
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
                && ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            // A null Looper delivers the callback on the calling thread's looper, so the result
            // arrives after onReceive has returned.
            LocationServices.getFusedLocationProviderClient(context).requestLocationUpdates(locationRequest, callback, null);
        }
    }
}
