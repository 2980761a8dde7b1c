// Stand-in for Huawei HMS Map Kit (map service client internals): written from the app's calls, no vendor code; there is no map service behind it.
package com.huawei.hms.maps.foundation.cache;

/** Service addresses; none is known here, so every one is empty. */
public final class UrlCache {
    private UrlCache() { }

    public static String getMapStyleUrl() { return ""; }
}
