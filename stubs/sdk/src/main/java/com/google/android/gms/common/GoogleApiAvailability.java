// Stand-in for Google Play services (base/common): written from the app's calls, no vendor code.
package com.google.android.gms.common;

import android.content.Context;

/** The stand-in Play services are always present: every check answers SUCCESS. */
public class GoogleApiAvailability {
    private static final GoogleApiAvailability INSTANCE = new GoogleApiAvailability();

    public static GoogleApiAvailability getInstance() { return INSTANCE; }

    public int isGooglePlayServicesAvailable(Context context) { return ConnectionResult.SUCCESS; }
}
