/*
 * Gson-mapped opening schedule for one channel, kept in three shapes: per-day from/to hours, a
 * list of OpenHoursToday, and per-day OpenHoursDay objects. It also holds an all-day-closed flag,
 * a calendar message and a meal preparation time. getAllWeekOpenHours combines the per-day from/to
 * pairs into one ordered list.
 */
package com.galtavel.data.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class AllWeekOpenHours implements Serializable {

    @SerializedName("openSunFrom")
    private RestaurantHour openSunFrom;
    @SerializedName("openSunTo")
    private RestaurantHour openSunTo;
    @SerializedName("openMonFrom")
    private RestaurantHour openMonFrom;
    @SerializedName("openMonTo")
    private RestaurantHour openMonTo;
    @SerializedName("openTueFrom")
    private RestaurantHour openTueFrom;
    @SerializedName("openTueTo")
    private RestaurantHour openTueTo;
    @SerializedName("openWedFrom")
    private RestaurantHour openWedFrom;
    @SerializedName("openWedTo")
    private RestaurantHour openWedTo;
    @SerializedName("openThuFrom")
    private RestaurantHour openThuFrom;
    @SerializedName("openThuTo")
    private RestaurantHour openThuTo;
    @SerializedName("openFriFrom")
    private RestaurantHour openFriFrom;
    @SerializedName("openFriTo")
    private RestaurantHour openFriTo;
    @SerializedName("openSatFrom")
    private RestaurantHour openSatFrom;
    @SerializedName("openSatTo")
    private RestaurantHour openSatTo;

    /**
     * Stays false when the key is absent from the JSON.
     */
    @SerializedName("closeAllDay")
    private boolean closeAllDay;

    @SerializedName("calendarMessage")
    private String calendarMessage;

    @SerializedName("openHours")
    private List<OpenHoursToday> openHours;

    @SerializedName("openHoursMon")
    private OpenHoursDay openHoursMon;
    @SerializedName("openHoursTue")
    private OpenHoursDay openHoursTue;
    @SerializedName("openHoursWed")
    private OpenHoursDay openHoursWed;
    @SerializedName("openHoursThu")
    private OpenHoursDay openHoursThu;
    @SerializedName("openHoursFri")
    private OpenHoursDay openHoursFri;
    @SerializedName("openHoursSat")
    private OpenHoursDay openHoursSat;
    @SerializedName("openHoursSun")
    private OpenHoursDay openHoursSun;

    /**
     * Stays 0 when the key is absent.
     */
    @SerializedName("prepareMealTime")
    private int prepareMealTime;

    /**
     * Builds a new seven-element list on each call. Index 0 is Sunday and index 6 is Saturday, so
     * index 1 holds Monday's from/to pair. A day with no hours still gets an OpenHours entry whose
     * bounds are null; it is not skipped, so indices keep matching days.
     */
    public List<OpenHours> getAllWeekOpenHours() {
        List<OpenHours> weekHours = new ArrayList<>();
        weekHours.add(new OpenHours(openSunFrom, openSunTo));
        weekHours.add(new OpenHours(openMonFrom, openMonTo));
        weekHours.add(new OpenHours(openTueFrom, openTueTo));
        weekHours.add(new OpenHours(openWedFrom, openWedTo));
        weekHours.add(new OpenHours(openThuFrom, openThuTo));
        weekHours.add(new OpenHours(openFriFrom, openFriTo));
        weekHours.add(new OpenHours(openSatFrom, openSatTo));
        return weekHours;
    }

    public int getPrepareMealTime() {
        return prepareMealTime;
    }

    public boolean isCloseAllDay() {
        return closeAllDay;
    }

    public List<OpenHoursToday> getOpenHours() {
        return openHours;
    }

    public String getCalendarMessage() {
        return calendarMessage;
    }

    public OpenHoursDay getOpenHoursMon() {
        return openHoursMon;
    }

    public OpenHoursDay getOpenHoursTue() {
        return openHoursTue;
    }

    public OpenHoursDay getOpenHoursWed() {
        return openHoursWed;
    }

    public OpenHoursDay getOpenHoursThu() {
        return openHoursThu;
    }

    public OpenHoursDay getOpenHoursFri() {
        return openHoursFri;
    }

    public OpenHoursDay getOpenHoursSat() {
        return openHoursSat;
    }

    public OpenHoursDay getOpenHoursSun() {
        return openHoursSun;
    }
}
