// Stand-in for Huawei HMS Map Kit (map service client internals): written from the app's calls, no vendor code; there is no map service behind it.
package com.huawei.hms.maps.foundation.utils;

public final class VersionUtils {
    private VersionUtils() { }

    public static String getClientVersion() { return "0.0.0-stand-in"; }
}
