// Stand-in for Google Play services (location): written from the app's calls, no vendor code.
package com.google.android.gms.location;

import android.location.Location;
import android.os.Handler;
import android.os.Looper;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.Status;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Location through the stand-in Play services. There is no GPS here: the last location is what
 * {@link #setLastLocation} was given (null until then). Listeners that ask for updates get that
 * location once when they register and again each time it is set.
 */
public final class LocationServices {
    public static final Api<Object> API = new Api<>("LocationServices.API");

    private static final Set<LocationListener> listeners = new LinkedHashSet<>();
    private static volatile Location lastLocation;

    public static final FusedLocationProviderApi FusedLocationApi = new FusedLocationProviderApi() {
        @Override public Location getLastLocation(GoogleApiClient client) { return lastLocation; }

        @Override public void requestLocationUpdates(GoogleApiClient client, LocationRequest request, LocationListener listener) {
            synchronized (listeners) { listeners.add(listener); }
            Location location = lastLocation;
            if (location != null) post(() -> listener.onLocationChanged(location));
        }

        @Override public void removeLocationUpdates(GoogleApiClient client, LocationListener listener) {
            synchronized (listeners) { listeners.remove(listener); }
        }
    };

    /** Location settings always satisfy the request. */
    public static final SettingsApi SettingsApi = (client, request) ->
            new PendingResult<>(new LocationSettingsResult(new Status(LocationSettingsStatusCodes.SUCCESS)));

    private LocationServices() { }

    public static FusedLocationProviderClient getFusedLocationProviderClient(android.content.Context context) {
        return new FusedLocationProviderClient();
    }

    /** Stand-in only: sets the device location that the API reports and sends it to registered listeners. */
    public static void setLastLocation(Location location) {
        lastLocation = location;
        if (location == null) return;
        LocationListener[] current;
        synchronized (listeners) { current = listeners.toArray(new LocationListener[0]); }
        for (LocationListener l : current) post(() -> l.onLocationChanged(location));
    }

    private static void post(Runnable r) { new Handler(Looper.getMainLooper()).post(r); }
}
