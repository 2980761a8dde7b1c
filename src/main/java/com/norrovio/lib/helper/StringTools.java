package com.norrovio.lib.helper;

public final class StringTools {

    private StringTools() {
    }

    public static boolean hasLength(String value) {
        return value != null && value.length() > 0;
    }

    /** "www.x.com" becomes "https://www.x.com"; a link with a scheme is kept. */
    public static String appendSslProtocol(String url) {
        if (url != null && url.startsWith("www")) {
            return "https://" + url;
        }
        return url;
    }
}
