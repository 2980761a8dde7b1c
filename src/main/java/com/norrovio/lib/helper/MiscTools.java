/*
 * Copies a string map into a Bundle entry by entry; null values stay null, and a null map throws.
 */
package com.norrovio.lib.helper;

import android.os.Bundle;

import java.util.Map;

public final class MiscTools {

    private MiscTools() {
    }

    public static Bundle convertMapToBundle(Map<String, String> map) {
        Bundle bundle = new Bundle();
        for (Map.Entry<String, String> entry : map.entrySet()) {
            bundle.putString(entry.getKey(), entry.getValue());
        }
        return bundle;
    }
}
