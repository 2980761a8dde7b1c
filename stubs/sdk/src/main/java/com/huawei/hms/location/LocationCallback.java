// Stand-in for Huawei HMS Location Kit: written from the app's calls, no vendor code.
package com.huawei.hms.location;

public abstract class LocationCallback {
    public void onLocationResult(LocationResult result) { }
}
