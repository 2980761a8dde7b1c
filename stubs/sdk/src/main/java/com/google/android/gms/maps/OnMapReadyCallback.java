// Stand-in for Google Play services (maps): written from the app's calls, no vendor code; holds markers and camera, draws no tiles.
package com.google.android.gms.maps;

public interface OnMapReadyCallback {
    void onMapReady(GoogleMap map);
}
