// Stand-in for Huawei HMS Location Kit: written from the app's calls, no vendor code.
package com.huawei.hms.location;

/** How often and how precisely location updates are wanted. */
public class LocationRequest {
    public static final int PRIORITY_HIGH_ACCURACY = 100;
    public static final int PRIORITY_BALANCED_POWER_ACCURACY = 102;
    public static final int PRIORITY_LOW_POWER = 104;

    private long interval = 3_600_000L;
    private long fastestInterval = 600_000L;
    private int priority = PRIORITY_BALANCED_POWER_ACCURACY;

    public static LocationRequest create() { return new LocationRequest(); }

    public long getInterval() { return interval; }
    public void setInterval(long millis) { interval = millis; }
    public long getFastestInterval() { return fastestInterval; }
    public void setFastestInterval(long millis) { fastestInterval = millis; }
    public int getPriority() { return priority; }
    public void setPriority(int priority) { this.priority = priority; }
}
