/*
 * Maps each accuracy level to a LocationRequest priority constant, from high accuracy down to no
 * power of its own; getPriority returns that constant.
 */
package com.norrovio.lib.location;

import com.google.android.gms.location.LocationRequest;

/** norrovio_gps_accuracy values and the location priority each asks for. */
public enum LocationAccuracy {
    HIGH(LocationRequest.PRIORITY_HIGH_ACCURACY),
    BALANCED(LocationRequest.PRIORITY_BALANCED_POWER_ACCURACY),
    LOW(LocationRequest.PRIORITY_LOW_POWER),
    PASSIVE(LocationRequest.PRIORITY_NO_POWER);

    private final int priority;

    LocationAccuracy(int priority) {
        this.priority = priority;
    }

    public int getPriority() {
        return priority;
    }
}
