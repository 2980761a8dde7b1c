// Stand-in for Google Play services (location): written from the app's calls, no vendor code.
package com.google.android.gms.location;

/** How often and how precisely location updates are wanted. */
public class LocationRequest {
    public static final int PRIORITY_HIGH_ACCURACY = 100;
    public static final int PRIORITY_BALANCED_POWER_ACCURACY = 102;
    public static final int PRIORITY_LOW_POWER = 104;
    public static final int PRIORITY_NO_POWER = 105;

    private long interval = 3_600_000L;
    private long fastestInterval = 600_000L;
    private int priority = PRIORITY_BALANCED_POWER_ACCURACY;
    private int numUpdates = Integer.MAX_VALUE;
    private long maxWaitTime;

    public LocationRequest() { }

    public static LocationRequest create() { return new LocationRequest(); }

    /**
     * No range check, and the fastest interval stays as set; Play services rejects a negative
     * interval and, unless set, makes the fastest a sixth.
     */
    public LocationRequest setInterval(long millis) { interval = millis; return this; }
    public LocationRequest setFastestInterval(long millis) { fastestInterval = millis; return this; }
    public LocationRequest setPriority(int priority) { this.priority = priority; return this; }
    public LocationRequest setNumUpdates(int numUpdates) { this.numUpdates = numUpdates; return this; }
    public LocationRequest setMaxWaitTime(long millis) { maxWaitTime = millis; return this; }
    public int getNumUpdates() { return numUpdates; }
    public long getMaxWaitTime() { return maxWaitTime; }
    public long getInterval() { return interval; }
    public long getFastestInterval() { return fastestInterval; }
    public int getPriority() { return priority; }
}
