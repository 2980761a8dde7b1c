// Stand-in for Huawei HMS Analytics Kit: written from the app's calls, no vendor code; records what it is given.
package com.huawei.hms.analytics;

import android.content.Context;

public final class HiAnalytics {
    private static final HiAnalyticsInstance INSTANCE = new HiAnalyticsInstance();

    private HiAnalytics() { }

    public static HiAnalyticsInstance getInstance(Context context) { return INSTANCE; }
}
