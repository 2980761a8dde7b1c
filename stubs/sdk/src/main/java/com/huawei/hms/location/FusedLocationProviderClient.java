// Stand-in for Huawei HMS Location Kit: written from the app's calls, no vendor code.
package com.huawei.hms.location;

import android.location.Location;
import android.os.Handler;
import android.os.Looper;
import java.util.Collections;

/**
 * Reports the location that {@link LocationServices#setLastLocation} was given; there is no GPS
 * here. A registered callback gets that location once at registration and again each time it is set.
 */
public class FusedLocationProviderClient {
    FusedLocationProviderClient() { }

    public void requestLocationUpdates(LocationRequest request, LocationCallback callback, Looper looper) {
        Looper target = looper != null ? looper : Looper.getMainLooper();
        LocationServices.register(callback, target);
        Location location = LocationServices.lastLocation;
        if (location != null) {
            new Handler(target).post(() -> {
                if (LocationServices.isRegistered(callback)) callback.onLocationResult(LocationResult.create(Collections.singletonList(location)));
            });
        }
    }

    public void removeLocationUpdates(LocationCallback callback) { LocationServices.unregister(callback); }
}
