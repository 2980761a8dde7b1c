// Stand-in for Huawei HMS Map Kit (map service client internals): written from the app's calls, no vendor code; there is no map service behind it.
package com.huawei.hms.maps.utils;

import android.util.Log;

public final class LogM {
    private LogM() { }

    public static void i(String tag, String message) { Log.i(tag, String.valueOf(message)); }

    public static void e(String tag, String message, boolean sensitive) { Log.e(tag, String.valueOf(message)); }
}
