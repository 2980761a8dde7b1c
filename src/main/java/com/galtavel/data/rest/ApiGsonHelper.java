/*
 * Builds one Gson instance in the constructor and hands that same instance out on every call to
 * getGson.
 */
package com.galtavel.data.rest;

import android.app.Application;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

public class ApiGsonHelper {
    private Gson mGson;

    public ApiGsonHelper(Application context) {
        // The date pattern applies to every java.util.Date that this Gson reads or writes.
        mGson = new GsonBuilder()
                .setDateFormat("EEE MMM dd HH:mm:ss zzzz yyyy")
                .create();
    }

    public Gson getGson() {
        return mGson;
    }
}
