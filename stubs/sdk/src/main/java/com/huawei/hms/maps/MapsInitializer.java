// Stand-in for Huawei HMS Map Kit: written from the app's calls, no vendor code; holds markers and camera, draws no tiles.
package com.huawei.hms.maps;

import android.content.Context;

/** Nothing to set up for a map that draws no tiles; records that it was called. */
public final class MapsInitializer {
    private static volatile boolean initialized;

    private MapsInitializer() { }

    public static void initialize(Context context) { initialized = true; }

    /** Stand-in only. */
    public static boolean isInitialized() { return initialized; }
}
