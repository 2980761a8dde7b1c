// Stand-in for Google Play services (location): written from the app's calls, no vendor code.
package com.google.android.gms.location;

import android.location.Location;

public interface LocationListener {
    void onLocationChanged(Location location);
}
