// Stand-in for Google Play services (maps): written from the app's calls, no vendor code; holds markers and camera, draws no tiles.
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.VisibleRegion;

/** Maps the camera of the moment onto the map's size. */
public final class Projection {
    private final VisibleRegion region;

    Projection(LatLngBounds bounds) {
        LatLng sw = bounds.southwest, ne = bounds.northeast;
        region = new VisibleRegion(sw, new LatLng(sw.latitude, ne.longitude), new LatLng(ne.latitude, sw.longitude), ne, bounds);
    }

    public VisibleRegion getVisibleRegion() { return region; }
}
