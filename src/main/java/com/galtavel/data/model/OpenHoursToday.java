/*
 * Today's opening interval, built like OpenHours but with RestaurantHourToday bounds and a
 * stricter inside-interval check.
 */
package com.galtavel.data.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class OpenHoursToday implements Serializable {

    @SerializedName("openFrom")
    private RestaurantHourToday openFrom;
    @SerializedName("openTo")
    private RestaurantHourToday openTo;

    public RestaurantHourToday getOpenFrom() {
        return openFrom;
    }

    public RestaurantHourToday getOpenTo() {
        return openTo;
    }

    public OpenHoursToday(RestaurantHourToday openFrom, RestaurantHourToday openTo) {
        this.openFrom = openFrom;
        this.openTo = openTo;
    }

    /**
     * Returns false when either bound is null, and also when openFrom does not come before openTo.
     * An interval that runs past midnight therefore never matches here, unlike in OpenHours.
     */
    public boolean amIInsideInterval(RestaurantHourToday periodOfInterface)
    {
        if (openTo == null || openFrom == null)
        {
            return false;
        }
        else if (openFrom.before(openTo)) {
            return openFrom.before(periodOfInterface) && openTo.after(periodOfInterface);
        } else {
            return false;
        }
    }

    @Override
    public String toString() {
        return "OpenHoursToday{" +
                "openFrom=" + openFrom +
                ", openTo=" + openTo +
                '}';
    }

}
