/*
 * The result of a location request, carrying either a Location or an error message depending on
 * which constructor built it.
 */
package com.galtavel.data.model;

import android.location.Location;

import java.io.Serializable;

public class LocationUpdate implements Serializable {
    Location location;
    String errorMessage;

    public LocationUpdate(Location location) {
        this.location = location;
    }

    public LocationUpdate(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    /**
     * Depends only on location, so new LocationUpdate((Location) null) reports failure and has no
     * message.
     */
    public boolean isSuccess() {
        return location != null;
    }

    public Location getLocation() {
        return location;
    }

    public String getErrorMessage() {
        return errorMessage;
    }
}
