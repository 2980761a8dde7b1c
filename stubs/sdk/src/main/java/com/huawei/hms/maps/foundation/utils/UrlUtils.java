// Stand-in for Huawei HMS Map Kit (map service client internals): written from the app's calls, no vendor code; there is no map service behind it.
package com.huawei.hms.maps.foundation.utils;

public final class UrlUtils {
    private UrlUtils() { }

    /** Joins path parts with single slashes. */
    public static String buildPath(String... parts) {
        StringBuilder path = new StringBuilder();
        for (String part : parts) {
            if (part == null || part.isEmpty()) continue;
            String trimmed = part.replaceAll("^/+|/+$", "");
            if (!trimmed.isEmpty()) path.append('/').append(trimmed);
        }
        return path.toString();
    }
}
