// Stand-in for Google Maps Android utility library (clustering): written from the app's calls, no vendor code.
package com.google.maps.android.clustering.algo;

import com.google.android.gms.maps.model.LatLng;
import com.google.maps.android.clustering.Cluster;
import com.google.maps.android.clustering.ClusterItem;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Holds the items and groups them on a square grid: a cell is 100 screen pixels wide at the given
 * zoom, on Web Mercator (256 px world at zoom 0). Items sharing a cell form one cluster, placed at their mean.
 */
public class Algorithm<T extends ClusterItem> {
    private final Set<T> items = new LinkedHashSet<>();

    public synchronized boolean addItem(T item) { return items.add(item); }

    public synchronized boolean removeItem(T item) { return items.remove(item); }

    public synchronized void clearItems() { items.clear(); }

    public synchronized Collection<T> getItems() { return Collections.unmodifiableList(new ArrayList<>(items)); }

    public synchronized List<Cluster<T>> getClusters(float zoom) {
        double cell = 100.0 / (256 * Math.pow(2, zoom));
        Map<Long, List<T>> cells = new LinkedHashMap<>();
        for (T item : items) {
            LatLng p = item.getPosition();
            double x = (p.longitude + 180.0) / 360.0;
            double sin = Math.sin(Math.toRadians(Math.max(-85.05, Math.min(85.05, p.latitude))));
            double y = 0.5 - Math.log((1 + sin) / (1 - sin)) / (4 * Math.PI);
            long key = ((long) Math.floor(x / cell) << 32) ^ (long) Math.floor(y / cell);
            cells.computeIfAbsent(key, k -> new ArrayList<>()).add(item);
        }
        List<Cluster<T>> clusters = new ArrayList<>();
        for (List<T> group : cells.values()) clusters.add(new Group<>(group));
        return clusters;
    }

    private static final class Group<T extends ClusterItem> implements Cluster<T> {
        private final List<T> members;
        private final LatLng position;

        Group(List<T> members) {
            this.members = Collections.unmodifiableList(members);
            double lat = 0, lng = 0;
            for (T m : members) { lat += m.getPosition().latitude; lng += m.getPosition().longitude; }
            position = new LatLng(lat / members.size(), lng / members.size());
        }

        @Override public LatLng getPosition() { return position; }
        @Override public Collection<T> getItems() { return members; }
        @Override public int getSize() { return members.size(); }
    }
}
