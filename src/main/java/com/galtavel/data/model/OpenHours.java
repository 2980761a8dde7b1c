/*
 * One opening interval of a restaurant, bounded by two RestaurantHour values that Gson maps from
 * the "openFrom" and "openTo" keys. It also checks whether a given hour falls inside the interval.
 */
package com.galtavel.data.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class OpenHours implements Serializable {

    @SerializedName("openFrom")
    private RestaurantHour openFrom;
    @SerializedName("openTo")
    private RestaurantHour openTo;

    public RestaurantHour getOpenFrom() {
        return openFrom;
    }

    public RestaurantHour getOpenTo() {
        return openTo;
    }

    public OpenHours(RestaurantHour openFrom, RestaurantHour openTo) {
        this.openFrom = openFrom;
        this.openTo = openTo;
    }

    /**
     * Both bounds must be non-null. When the start comes before the end, the hour must be after
     * openFrom and before openTo, as judged by RestaurantHour.before and after.
     */
    public boolean amIInsideInterval(RestaurantHour periodOfInterface)
    {
        if (openFrom.before(openTo)) {
            return openFrom.before(periodOfInterface) && openTo.after(periodOfInterface);
        } else {
            // interval runs past midnight: only the opening bound is checked
            return openFrom.before(periodOfInterface);
        }
    }

    @Override
    public String toString() {
        return "OpenHours{" +
                "openFrom=" + openFrom +
                ", openTo=" + openTo +
                '}';
    }
}
