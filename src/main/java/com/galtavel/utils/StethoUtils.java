/*
 * Provides install and addInterceptor as empty methods, so calling them does nothing.
 */
package com.galtavel.utils;

import android.app.Application;

import okhttp3.OkHttpClient;

public class StethoUtils {

    public static void install(Application application) {
    }

    public static void addInterceptor(OkHttpClient client) {
    }
}
