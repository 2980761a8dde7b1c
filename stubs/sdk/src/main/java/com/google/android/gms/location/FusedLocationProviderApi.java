// Stand-in for Google Play services (location): written from the app's calls, no vendor code.
package com.google.android.gms.location;

import android.location.Location;
import com.google.android.gms.common.api.GoogleApiClient;

public interface FusedLocationProviderApi {
    Location getLastLocation(GoogleApiClient client);
    void requestLocationUpdates(GoogleApiClient client, LocationRequest request, LocationListener listener);
    void removeLocationUpdates(GoogleApiClient client, LocationListener listener);
}
