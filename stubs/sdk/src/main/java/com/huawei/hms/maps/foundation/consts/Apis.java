// Stand-in for Huawei HMS Map Kit (map service client internals): written from the app's calls, no vendor code; there is no map service behind it.
package com.huawei.hms.maps.foundation.consts;

/** Paths of the map service calls. */
public final class Apis {
    public static final String LAYER_STYLE = "layerStyle";
    public static final String MAP_STYLE = "mapStyle";
    public static final String LAYER_TILE_REPORT = "layerTileReport";

    private Apis() { }
}
