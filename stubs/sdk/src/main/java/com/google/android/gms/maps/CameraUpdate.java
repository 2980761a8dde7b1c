// Stand-in for Google Play services (maps): written from the app's calls, no vendor code; holds markers and camera, draws no tiles.
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

/** A change of camera, worked out on Web Mercator pixels (256 px world at zoom 0) against the map's size. */
public final class CameraUpdate {
    interface Step { CameraPosition apply(CameraPosition current, int width, int height); }

    static final float MAX_ZOOM = 21f;
    static final float MIN_ZOOM = 2f;

    private final Step step;

    CameraUpdate(Step step) { this.step = step; }

    CameraPosition apply(CameraPosition current, int width, int height) { return step.apply(current, width, height); }

    static double x(double longitude) { return (longitude + 180.0) / 360.0; }

    static double y(double latitude) {
        double sin = Math.sin(Math.toRadians(Math.max(-85.05, Math.min(85.05, latitude))));
        return 0.5 - Math.log((1 + sin) / (1 - sin)) / (4 * Math.PI);
    }

    static double latitude(double y) { return Math.toDegrees(Math.atan(Math.sinh(Math.PI * (1 - 2 * y)))); }

    static double longitude(double x) { return x * 360.0 - 180.0; }

    /** The camera that shows the whole rectangle inside width x height less padding on each side. */
    static CameraPosition fit(LatLngBounds bounds, int width, int height, int padding) {
        double left = x(bounds.southwest.longitude), right = x(bounds.northeast.longitude);
        double top = y(bounds.northeast.latitude), bottom = y(bounds.southwest.latitude);
        LatLng center = new LatLng(latitude((top + bottom) / 2), longitude((left + right) / 2));
        double w = Math.max(1, width - 2.0 * padding), h = Math.max(1, height - 2.0 * padding);
        double zoom = MAX_ZOOM;
        if (right > left) zoom = Math.min(zoom, Math.log(w / (256 * (right - left))) / Math.log(2));
        if (bottom > top) zoom = Math.min(zoom, Math.log(h / (256 * (bottom - top))) / Math.log(2));
        return CameraPosition.fromLatLngZoom(center, (float) Math.max(MIN_ZOOM, zoom));
    }

    /** The rectangle that a camera shows on a width x height view. */
    static LatLngBounds visible(CameraPosition camera, int width, int height) {
        double world = 256 * Math.pow(2, camera.zoom);
        double cx = x(camera.target.longitude), cy = y(camera.target.latitude);
        double dx = Math.min(0.5, width / 2.0 / world), dy = height / 2.0 / world;
        double west = longitude(Math.max(0, cx - dx)), east = longitude(Math.min(1 - 1e-9, cx + dx));
        double north = latitude(Math.max(0, cy - dy)), south = latitude(Math.min(1, cy + dy));
        return new LatLngBounds(new LatLng(south, west), new LatLng(north, east));
    }
}
