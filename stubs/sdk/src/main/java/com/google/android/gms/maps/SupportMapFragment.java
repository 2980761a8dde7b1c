// Stand-in for Google Play services (maps): written from the app's calls, no vendor code; holds markers and camera, draws no tiles.
package com.google.android.gms.maps;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.fragment.app.Fragment;

/** A fragment showing an empty {@link MapView}; its one {@link GoogleMap} exists from the start. */
public class SupportMapFragment extends Fragment {
    private final GoogleMap map = new GoogleMap(this::getView);

    public SupportMapFragment() { }

    public static SupportMapFragment newInstance() { return new SupportMapFragment(); }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return new MapView(inflater.getContext());
    }

    /** The map comes on the next turn of the main thread, as a loaded map would. */
    public void getMapAsync(OnMapReadyCallback callback) {
        new Handler(Looper.getMainLooper()).post(() -> callback.onMapReady(map));
    }
}
