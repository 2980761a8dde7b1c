// Stand-in for Google Play services (maps): written from the app's calls, no vendor code; holds markers and camera, draws no tiles.
package com.google.android.gms.maps.model;

/** A marker held by its map until {@link #remove()}. */
public final class Marker {
    /** What a marker tells its map when it goes. */
    public interface Owner { void onMarkerRemoved(Marker marker); }

    private final String id;
    private final Owner owner;
    private LatLng position;
    private BitmapDescriptor icon;
    private String title;
    private String snippet;
    private boolean visible;
    private boolean removed;
    private Object tag;

    public Marker(String id, MarkerOptions options, Owner owner) {
        if (options.getPosition() == null) throw new IllegalArgumentException("a position is required");
        this.id = id;
        this.owner = owner;
        position = options.getPosition();
        icon = options.getIcon();
        title = options.getTitle();
        snippet = options.getSnippet();
        visible = options.isVisible();
    }

    public String getId() { return id; }
    public LatLng getPosition() { return position; }
    public void setPosition(LatLng position) { this.position = position; }
    public BitmapDescriptor getIcon() { return icon; }
    public void setIcon(BitmapDescriptor icon) { this.icon = icon; }
    public String getTitle() { return title; }
    public void setTitle(String title) { this.title = title; }
    public String getSnippet() { return snippet; }
    public void setSnippet(String snippet) { this.snippet = snippet; }
    public boolean isVisible() { return visible; }
    public void setVisible(boolean visible) { this.visible = visible; }
    public Object getTag() { return tag; }
    public void setTag(Object tag) { this.tag = tag; }
    /** Stand-in only: whether remove() was called. */
    public boolean isRemoved() { return removed; }

    public void remove() {
        if (removed) return;
        removed = true;
        owner.onMarkerRemoved(this);
    }

    @Override public boolean equals(Object o) { return o instanceof Marker && id.equals(((Marker) o).id); }

    @Override public int hashCode() { return id.hashCode(); }
}
