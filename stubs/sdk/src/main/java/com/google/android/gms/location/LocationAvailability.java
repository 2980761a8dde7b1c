// Stand-in for Google Play services (location): written from the app's calls, no vendor code.
package com.google.android.gms.location;

public final class LocationAvailability {
    private final boolean available;

    public LocationAvailability(boolean available) { this.available = available; }

    public boolean isLocationAvailable() { return available; }
}
