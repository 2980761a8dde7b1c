// Stand-in for Google Play services (location): written from the app's calls, no vendor code.
package com.google.android.gms.location;

public abstract class LocationCallback {
    public void onLocationResult(LocationResult result) { }
}
