// Stand-in for Huawei HMS Map Kit: written from the app's calls, no vendor code; holds markers and camera, draws no tiles.
package com.huawei.hms.maps;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** A plain empty view that owns one {@link HuaweiMap}; the lifecycle calls are accepted and do nothing else. */
public class MapView extends FrameLayout {
    private final HuaweiMap map = new HuaweiMap(() -> this);

    public MapView(Context context) { super(context); }

    public MapView(Context context, AttributeSet attrs) { super(context, attrs); }

    public MapView(Context context, AttributeSet attrs, int defStyle) { super(context, attrs, defStyle); }

    /** The map comes on the next turn of the main thread, as a loaded map would. */
    public void getMapAsync(OnMapReadyCallback callback) {
        new Handler(Looper.getMainLooper()).post(() -> callback.onMapReady(map));
    }

    public void onCreate(Bundle savedInstanceState) { }
    public void onStart() { }
    public void onResume() { }
    public void onPause() { }
    public void onStop() { }
    public void onDestroy() { }
    public void onLowMemory() { }
    public void onSaveInstanceState(Bundle outState) { }
}
