// Stand-in for Google Maps Android utility library (clustering): written from the app's calls, no vendor code.
package com.google.maps.android.clustering;

import android.content.Context;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.Marker;
import com.google.maps.android.clustering.algo.Algorithm;
import com.google.maps.android.clustering.view.DefaultClusterRenderer;

/**
 * Keeps the items, groups them for the map's zoom on {@link #cluster()} (and whenever the camera
 * comes to rest, as the map's idle listener), and has its renderer put the markers on the map.
 * As the map's marker-click listener it turns a marker tap into a cluster or item click.
 */
public class ClusterManager<T extends ClusterItem> implements GoogleMap.OnCameraIdleListener, GoogleMap.OnMarkerClickListener {
    public interface OnClusterClickListener<T extends ClusterItem> { boolean onClusterClick(Cluster<T> cluster); }

    public interface OnClusterItemClickListener<T extends ClusterItem> { boolean onClusterItemClick(T item); }

    private final GoogleMap map;
    private final Algorithm<T> algorithm = new Algorithm<>();
    private DefaultClusterRenderer<T> renderer;
    private OnClusterClickListener<T> clusterClickListener;
    private OnClusterItemClickListener<T> itemClickListener;

    public ClusterManager(Context context, GoogleMap map) {
        this.map = map;
        this.renderer = new DefaultClusterRenderer<>(context, map, this);
    }

    public void setRenderer(DefaultClusterRenderer<T> renderer) {
        this.renderer.clearMarkers();
        this.renderer = renderer;
    }

    public Algorithm<T> getAlgorithm() { return algorithm; }

    public boolean addItem(T item) { return algorithm.addItem(item); }

    public boolean removeItem(T item) { return algorithm.removeItem(item); }

    public void clearItems() { algorithm.clearItems(); }

    public void setOnClusterClickListener(OnClusterClickListener<T> listener) { clusterClickListener = listener; }

    public void setOnClusterItemClickListener(OnClusterItemClickListener<T> listener) { itemClickListener = listener; }

    public void cluster() { renderer.render(algorithm.getClusters(map.getCameraPosition().zoom)); }

    @Override public void onCameraIdle() { cluster(); }

    @Override public boolean onMarkerClick(Marker marker) {
        Cluster<T> cluster = renderer.getCluster(marker);
        if (cluster != null) return clusterClickListener != null && clusterClickListener.onClusterClick(cluster);
        T item = renderer.getClusterItem(marker);
        return item != null && itemClickListener != null && itemClickListener.onClusterItemClick(item);
    }
}
