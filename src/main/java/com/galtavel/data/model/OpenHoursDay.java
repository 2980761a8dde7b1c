/*
 * One day's schedule as Gson maps it: a flag for being closed all day and a list of OpenHours
 * intervals.
 */
package com.galtavel.data.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class OpenHoursDay implements Serializable {

    @SerializedName("closeAllDay")
    private boolean closeAllDay;
    @SerializedName("openHours")
    private List<OpenHours> openHours;

    public boolean isCloseAllDay() {
        return closeAllDay;
    }

    public void setCloseAllDay(boolean closeAllDay) {
        this.closeAllDay = closeAllDay;
    }

    public List<OpenHours> getOpenHours() {
        return openHours;
    }

    public void setOpenHours(List<OpenHours> openHours) {
        this.openHours = openHours;
    }

    /**
     * The labels read "OpenHourDay" and "openHoursToday" rather than the real class and field
     * names, which matters when searching logs for this output.
     */
    @Override
    public String toString() {
        return "OpenHourDay{" +
                "closeAllDay=" + closeAllDay +
                ", openHoursToday=" + openHours +
                '}';
    }
}
