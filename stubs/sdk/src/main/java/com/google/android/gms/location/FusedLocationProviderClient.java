// Stand-in for Google Play services (location): written from the app's calls, no vendor code.
package com.google.android.gms.location;

import android.os.Handler;
import android.os.Looper;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * Location updates through the stand-in {@link LocationServices}: a callback gets the location set
 * with {@link LocationServices#setLastLocation} once at registration and again each time it is set.
 */
public class FusedLocationProviderClient {
    private final Map<LocationCallback, LocationListener> listeners = new HashMap<>();

    FusedLocationProviderClient() { }

    public void requestLocationUpdates(LocationRequest request, LocationCallback callback, Looper looper) {
        Handler handler = new Handler(looper != null ? looper : Looper.getMainLooper());
        LocationListener listener = location -> handler.post(() -> {
            synchronized (listeners) { if (!listeners.containsKey(callback)) return; }
            callback.onLocationResult(LocationResult.create(Collections.singletonList(location)));
        });
        synchronized (listeners) { listeners.put(callback, listener); }
        LocationServices.FusedLocationApi.requestLocationUpdates(null, request, listener);
    }

    public void removeLocationUpdates(LocationCallback callback) {
        LocationListener listener;
        synchronized (listeners) { listener = listeners.remove(callback); }
        if (listener != null) LocationServices.FusedLocationApi.removeLocationUpdates(null, listener);
    }
}
