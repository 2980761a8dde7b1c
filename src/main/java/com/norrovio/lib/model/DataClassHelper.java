/*
 * Converts property type codes to server names and joins endpoint and path into a URL.
 */
package com.norrovio.lib.model;

import java.net.MalformedURLException;
import java.net.URL;

public final class DataClassHelper {

    private DataClassHelper() {
    }

    /** Type code of AmProperties to the name the server expects. */
    public static String toTypeString(int type) {
        // Any code other than 2, 3 or 4, including 1, falls back to "STRING".
        switch (type) {
            case 2:
                return "NUMBER";
            case 3:
                return "DATE";
            case 4:
                return "BOOLEAN";
            default:
                return "STRING";
        }
    }

    public static URL buildUrl(String endpoint, String path) throws MalformedURLException {
        return new URL(endpoint + path);
    }
}
