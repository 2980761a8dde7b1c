/*
 * Room converters that turn a Bundle into JSON text and back. Every value is stored as its
 * String.valueOf text and read back with putString, so an int 5 returns as the string "5".
 */
package com.norrovio.db;

import android.os.Bundle;

import androidx.room.TypeConverter;

import org.json.JSONException;
import org.json.JSONObject;

/** Stores a message Bundle as a JSON object of its string values. */
public class Converters {

    @TypeConverter
    public static String toString(Bundle bundle) {
        if (bundle == null) {
            return null;
        }
        JSONObject json = new JSONObject();
        try {
            for (String key : bundle.keySet()) {
                Object value = bundle.get(key);
                // A null value is written as JSON null and read back as a null string.
                json.put(key, value == null ? JSONObject.NULL : String.valueOf(value));
            }
        } catch (JSONException e) {
            // A failed build or parse yields null rather than an exception.
            return null;
        }
        return json.toString();
    }

    @TypeConverter
    public static Bundle fromString(String value) {
        if (value == null) {
            return null;
        }
        Bundle bundle = new Bundle();
        try {
            JSONObject json = new JSONObject(value);
            java.util.Iterator<String> keys = json.keys();
            while (keys.hasNext()) {
                String key = keys.next();
                bundle.putString(key, json.isNull(key) ? null : json.getString(key));
            }
        } catch (JSONException e) {
            return null;
        }
        return bundle;
    }
}
