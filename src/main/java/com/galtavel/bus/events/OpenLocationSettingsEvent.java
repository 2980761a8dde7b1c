/*
 * Bus event carrying a location settings check result to a subscriber.
 */
package com.galtavel.bus.events;

import com.google.android.gms.location.LocationSettingsResult;

public class OpenLocationSettingsEvent {

    /**
     * Package-private field, set once by the constructor and read through the getter.
     */
    LocationSettingsResult mLocationSettingsResult;

    public OpenLocationSettingsEvent(LocationSettingsResult locationSettingsResult) {
        this.mLocationSettingsResult = locationSettingsResult;
    }

    public LocationSettingsResult getLocationSettingsResult() {
        return mLocationSettingsResult;
    }
}
