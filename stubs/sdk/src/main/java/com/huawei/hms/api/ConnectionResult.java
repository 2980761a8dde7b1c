// Stand-in for Huawei HMS Core (base, availability): written from the app's calls, no vendor code.
package com.huawei.hms.api;

public final class ConnectionResult {
    public static final int SUCCESS = 0;
    public static final int SERVICE_MISSING = 1;

    private ConnectionResult() { }
}
