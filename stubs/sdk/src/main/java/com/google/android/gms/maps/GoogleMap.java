// Stand-in for Google Play services (maps): written from the app's calls, no vendor code; holds markers and camera, draws no tiles.
package com.google.android.gms.maps;

import android.content.res.Resources;
import android.os.Handler;
import android.os.Looper;
import android.util.DisplayMetrics;
import android.view.View;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

/**
 * A map that keeps its markers and its camera and draws nothing. Camera changes are worked out
 * against the size of the view that shows it (the screen's size until that view is laid out);
 * each change tells the move-started listener and then, on the main thread, the camera-idle one.
 */
public class GoogleMap {
    public interface OnCameraIdleListener { void onCameraIdle(); }

    public interface OnMarkerClickListener { boolean onMarkerClick(Marker marker); }

    public interface OnMapClickListener { void onMapClick(LatLng point); }

    public interface OnMapLoadedCallback { void onMapLoaded(); }

    public interface OnCameraMoveStartedListener {
        int REASON_GESTURE = 1;
        int REASON_API_ANIMATION = 2;
        int REASON_DEVELOPER_ANIMATION = 3;

        void onCameraMoveStarted(int reason);
    }

    private final Supplier<View> viewSource;
    private final Handler main = new Handler(Looper.getMainLooper());
    private final List<Marker> markers = new ArrayList<>();
    private final UiSettings uiSettings = new UiSettings();
    private CameraPosition camera = CameraPosition.fromLatLngZoom(new LatLng(0, 0), CameraUpdate.MIN_ZOOM);
    private float minZoom = CameraUpdate.MIN_ZOOM, maxZoom = CameraUpdate.MAX_ZOOM;
    private LatLngBounds targetBounds;
    private boolean myLocationEnabled;
    private int nextId;
    private OnCameraIdleListener cameraIdleListener;
    private OnMarkerClickListener markerClickListener;
    private OnMapClickListener mapClickListener;
    private OnCameraMoveStartedListener cameraMoveStartedListener;

    GoogleMap(Supplier<View> viewSource) { this.viewSource = viewSource; }

    private int[] size() {
        View view = viewSource.get();
        if (view != null && view.getWidth() > 0 && view.getHeight() > 0) return new int[] {view.getWidth(), view.getHeight()};
        DisplayMetrics metrics = view != null ? view.getResources().getDisplayMetrics() : Resources.getSystem().getDisplayMetrics();
        return new int[] {Math.max(1, metrics.widthPixels), Math.max(1, metrics.heightPixels)};
    }

    public final Marker addMarker(MarkerOptions options) {
        Marker marker = new Marker("m" + nextId++, options, markers::remove);
        markers.add(marker);
        return marker;
    }

    public final void clear() {
        for (Marker m : new ArrayList<>(markers)) m.remove();
    }

    public final CameraPosition getCameraPosition() { return camera; }

    public final void moveCamera(CameraUpdate update) {
        int[] size = size();
        CameraPosition next = update.apply(camera, size[0], size[1]);
        float zoom = Math.max(minZoom, Math.min(maxZoom, next.zoom));
        LatLng target = next.target;
        if (targetBounds != null) {
            target = new LatLng(Math.max(targetBounds.southwest.latitude, Math.min(targetBounds.northeast.latitude, target.latitude)),
                    Math.max(targetBounds.southwest.longitude, Math.min(targetBounds.northeast.longitude, target.longitude)));
        }
        camera = new CameraPosition(target, zoom, next.tilt, next.bearing);
        if (cameraMoveStartedListener != null) cameraMoveStartedListener.onCameraMoveStarted(OnCameraMoveStartedListener.REASON_DEVELOPER_ANIMATION);
        main.post(() -> { if (cameraIdleListener != null) cameraIdleListener.onCameraIdle(); });
    }

    /** Moves at once: there are no frames to animate. */
    public final void animateCamera(CameraUpdate update) { moveCamera(update); }

    public final Projection getProjection() {
        int[] size = size();
        return new Projection(CameraUpdate.visible(camera, size[0], size[1]));
    }

    public final UiSettings getUiSettings() { return uiSettings; }

    public final void setLatLngBoundsForCameraTarget(LatLngBounds bounds) { targetBounds = bounds; }

    public final void setMinZoomPreference(float zoom) { minZoom = Math.min(zoom, maxZoom); }

    public final boolean isMyLocationEnabled() { return myLocationEnabled; }

    public final void setMyLocationEnabled(boolean enabled) { myLocationEnabled = enabled; }

    private boolean markersClustering;

    /** HMS Map Kit's (the HuaweiMap copy's) flag, kept only: this stand-in never groups markers itself. */
    public final void setMarkersClustering(boolean enabled) { markersClustering = enabled; }

    public final boolean isMarkersClustering() { return markersClustering; }

    public final void setOnCameraIdleListener(OnCameraIdleListener listener) { cameraIdleListener = listener; }

    public final void setOnMarkerClickListener(OnMarkerClickListener listener) { markerClickListener = listener; }

    public final void setOnMapClickListener(OnMapClickListener listener) { mapClickListener = listener; }

    public final void setOnCameraMoveStartedListener(OnCameraMoveStartedListener listener) { cameraMoveStartedListener = listener; }

    /** There are no tiles to wait for: the callback comes on the next turn of the main thread. */
    public final void setOnMapLoadedCallback(OnMapLoadedCallback callback) {
        if (callback != null) main.post(callback::onMapLoaded);
    }

    /** Stand-in only: the markers on the map now, in the order they were added. */
    public final List<Marker> getMarkers() { return Collections.unmodifiableList(new ArrayList<>(markers)); }

    /** Stand-in only: a tap on a marker, as a person's would be; returns whether the listener consumed it. */
    public final boolean clickMarker(Marker marker) {
        return markerClickListener != null && markerClickListener.onMarkerClick(marker);
    }

    /** Stand-in only: a tap on the map away from markers. */
    public final void clickMap(LatLng point) {
        if (mapClickListener != null) mapClickListener.onMapClick(point);
    }
}
