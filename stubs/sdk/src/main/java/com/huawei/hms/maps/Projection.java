// Stand-in for Huawei HMS Map Kit: written from the app's calls, no vendor code; holds markers and camera, draws no tiles.
package com.huawei.hms.maps;

import com.huawei.hms.maps.model.LatLng;
import com.huawei.hms.maps.model.LatLngBounds;
import com.huawei.hms.maps.model.VisibleRegion;

/** Maps the camera of the moment onto the map's size. */
public final class Projection {
    private final VisibleRegion region;

    Projection(LatLngBounds bounds) {
        LatLng sw = bounds.southwest, ne = bounds.northeast;
        region = new VisibleRegion(sw, new LatLng(sw.latitude, ne.longitude), new LatLng(ne.latitude, sw.longitude), ne, bounds);
    }

    public VisibleRegion getVisibleRegion() { return region; }
}
