// Stand-in for Huawei HMS Core (base, availability): written from the app's calls, no vendor code.
package com.huawei.hms.api;

import android.content.Context;

/** HMS Core is never installed here: every check answers SERVICE_MISSING. */
public class HuaweiApiAvailability {
    private static final HuaweiApiAvailability INSTANCE = new HuaweiApiAvailability();

    public static HuaweiApiAvailability getInstance() { return INSTANCE; }

    public int isHuaweiMobileServicesAvailable(Context context) { return ConnectionResult.SERVICE_MISSING; }
}
