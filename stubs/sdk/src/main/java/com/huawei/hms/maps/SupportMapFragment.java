// Stand-in for Huawei HMS Map Kit: written from the app's calls, no vendor code; holds markers and camera, draws no tiles.
package com.huawei.hms.maps;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.fragment.app.Fragment;

/** A fragment showing an empty {@link MapView}; its one {@link HuaweiMap} exists from the start. */
public class SupportMapFragment extends Fragment {
    private final HuaweiMap map = new HuaweiMap(this::getView);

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
