// Stand-in for Huawei HMS Location Kit: written from the app's calls, no vendor code.
package com.huawei.hms.location;

import android.content.Context;
import android.location.Location;
import android.os.Handler;
import android.os.Looper;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Holds the last location and each registered callback's looper; locations arrive only through
 * setLastLocation, unlike HMS Location Kit, which gets them from the device.
 */
public final class LocationServices {
    static volatile Location lastLocation;
    private static final Map<LocationCallback, Looper> callbacks = new LinkedHashMap<>();

    private LocationServices() { }

    public static FusedLocationProviderClient getFusedLocationProviderClient(Context context) {
        return new FusedLocationProviderClient();
    }

    /** Stand-in only: sets the device location and sends it to every registered callback. */
    public static void setLastLocation(Location location) {
        lastLocation = location;
        if (location == null) return;
        Map<LocationCallback, Looper> current;
        synchronized (callbacks) { current = new LinkedHashMap<>(callbacks); }
        for (Map.Entry<LocationCallback, Looper> e : current.entrySet()) {
            new Handler(e.getValue()).post(() -> {
                if (isRegistered(e.getKey())) e.getKey().onLocationResult(LocationResult.create(Collections.singletonList(location)));
            });
        }
    }

    static void register(LocationCallback callback, Looper looper) { synchronized (callbacks) { callbacks.put(callback, looper); } }

    static void unregister(LocationCallback callback) { synchronized (callbacks) { callbacks.remove(callback); } }

    static boolean isRegistered(LocationCallback callback) { synchronized (callbacks) { return callbacks.containsKey(callback); } }
}
