/*
 * Restaurant data that Gson fills from the server's JSON, each field bound to the key in its
 * annotation. Besides plain getters it offers three derived views. One is seven per-day opening
 * pairs built from the flat openXxxFrom/openXxxTo fields. The other two are the per-channel
 * preparation time and opening hours, read from the nested Channels object for a DeliveryType.
 * Both channel lookups fall back to 0 or an empty list when a channel block is missing.
 */
package com.galtavel.data.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * Restaurant basic info: name, address, open hours
 */
public class Restaurant implements Serializable {
    @SerializedName("id")
    private int id;
    @SerializedName("name")
    private String name;
    @SerializedName("brand")
    private String brand;
    @SerializedName("addressCity")
    private String addressCity;
    @SerializedName("addressStreet")
    private String addressStreet;
    @SerializedName("addressStreetNo")
    private String addressStreetNo;
    @SerializedName("addressPostalCode")
    private String addressPostalCode;
    /**
     * Whole-restaurant list of opening entries; per-channel lists come from channels instead,
     * through getOpenHoursForChannel.
     */
    @SerializedName("openHours")
    private List<OpenHoursToday> openHours;
    @SerializedName("mpk")
    private int mpk;
    /**
     * Kept as received, unlike getPrepareMealTimeForChannel, which converts the channel's own
     * value from minutes to milliseconds.
     */
    @SerializedName("prepareMealTime")
    private int prepareMealTime;
    @SerializedName("closeAllDay")
    private boolean closeAllDay;
    @SerializedName("calendarMessage")
    private String calendarMessage;
    /**
     * Fourteen from/to pairs, one per weekday, read only by getAllWeekOpenHours and toString.
     */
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
    @SerializedName("openSunFrom")
    private RestaurantHour openSunFrom;
    @SerializedName("openSunTo")
    private RestaurantHour openSunTo;
    /**
     * Four service flags read straight from JSON; only dineIn has a setter, so it is the one that
     * can change after parsing.
     */
    @SerializedName("delivery")
    private boolean delivery;
    @SerializedName("takeaway")
    private boolean takeaway;
    @SerializedName("dineIn")
    private boolean dineIn;
    @SerializedName("takeout")
    private boolean takeout;

    @SerializedName("driveThruOpenHours")
    private AllWeekOpenHours driveThruOpenHours;
    @SerializedName("facilityOpenHours")
    private AllWeekOpenHours facilityOpenHours;

    /**
     * Holds the dine-in, takeout and delivery blocks used by the two channel lookups; both lookups
     * treat a null value as having no channel data.
     */
    @SerializedName("channels")
    private Channels channels;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getBrand() {
        return brand;
    }

    public String getAddressCity() {
        return addressCity;
    }

    public String getAddressStreet() {
        return addressStreet;
    }

    public String getAddressStreetNo() {
        return addressStreetNo;
    }

    public String getAddressPostalCode() {
        return addressPostalCode;
    }

    public List<OpenHoursToday> getOpenHours() {
        return openHours;
    }

    public void setOpenHours(List<OpenHoursToday> openHours) {
        this.openHours = openHours;
    }

    public int getMpk() {
        return mpk;
    }

    public int getPrepareMealTime() {
        return prepareMealTime;
    }

    public boolean isCloseAllDay() {
        return closeAllDay;
    }

    public boolean isDelivery() {
        return delivery;
    }

    public boolean isDineIn() {
        return dineIn;
    }

    public void setDineIn(boolean dineIn) {
        this.dineIn = dineIn;
    }

    public boolean isTakeaway() {
        return takeaway;
    }

    public boolean isTakeout() {
        return takeout;
    }

    /**
     * Builds a new list on each call with seven OpenHours, Sunday first and Saturday last. This is
     * the same order as Calendar.DAY_OF_WEEK (SUNDAY = 1 to SATURDAY = 7), so entry day - 1
     * belongs to that Calendar day. A missing day field is passed on as null.
     */
    public List<OpenHours> getAllWeekOpenHours() {
        List<OpenHours> listHours = new ArrayList<>();
        listHours.add(new OpenHours(openSunFrom, openSunTo));
        listHours.add(new OpenHours(openMonFrom, openMonTo));
        listHours.add(new OpenHours(openTueFrom, openTueTo));
        listHours.add(new OpenHours(openWedFrom, openWedTo));
        listHours.add(new OpenHours(openThuFrom, openThuTo));
        listHours.add(new OpenHours(openFriFrom, openFriTo));
        listHours.add(new OpenHours(openSatFrom, openSatTo));
        return listHours;
    }

    public AllWeekOpenHours getDriveThruOpenHours() {
        return driveThruOpenHours;
    }

    public AllWeekOpenHours getFacilityOpenHours() {
        return facilityOpenHours;
    }

    public Channels getChannels() {
        return channels;
    }

    /**
     * Returns the chosen channel's preparation time converted from minutes to milliseconds, e.g.
     * 15 minutes gives 900000. It returns 0 when deliveryType is null, channels is null, the
     * matching channel block is null, or the type is not one of the three cases handled, so 0
     * stands both for no data and for zero preparation time.
     */
    public long getPrepareMealTimeForChannel(DeliveryType deliveryType) {
        if (deliveryType != null && getChannels() != null) {
            switch (deliveryType) {
                case DINE_IN:
                    if (getChannels().getDineInOpenHours() != null)
                        return TimeUnit.MINUTES.toMillis(getChannels().getDineInOpenHours().getPrepareMealTime());
                    break;
                case TAKEOUT:
                    if (getChannels().getTakeoutOpenHours() != null)
                        return TimeUnit.MINUTES.toMillis(getChannels().getTakeoutOpenHours().getPrepareMealTime());
                    break;
                case DELIVERY:
                    if (getChannels().getDeliveryOpenHours() != null)
                        return TimeUnit.MINUTES.toMillis(getChannels().getDeliveryOpenHours().getPrepareMealTime());
                    break;
            }
        }
        return 0;
    }

    /**
     * Starts from a fresh empty list and replaces it with the matching channel block's list when
     * that block exists; the channel's list is returned as given, with no copy made here.
     */
    public List<OpenHoursToday> getOpenHoursForChannel(DeliveryType deliveryType) {
        List<OpenHoursToday> openHoursToday = new ArrayList<>();
        if (getChannels() != null) {
            // Unlike the preparation-time lookup, deliveryType must be non-null here: when
            // channels is set, switching on a null enum throws NullPointerException.
            switch (deliveryType) {
                case DINE_IN:
                    if (getChannels().getDineInOpenHours() != null)
                        openHoursToday = getChannels().getDineInOpenHours().getOpenHours();
                    break;
                case TAKEOUT:
                    if (getChannels().getTakeoutOpenHours() != null)
                        openHoursToday = getChannels().getTakeoutOpenHours().getOpenHours();
                    break;
                case DELIVERY:
                    if (getChannels().getDeliveryOpenHours() != null)
                        openHoursToday = getChannels().getDeliveryOpenHours().getOpenHours();
                    break;
            }
        }
        return openHoursToday;
    }

    @Override
    public String toString() {
        // Prints every field; nested lists and objects appear through their own toString.
        return "Restaurant{" +
                "id=" + id +
                ", name='" + name + '\'' +
                ", brand='" + brand + '\'' +
                ", addressCity='" + addressCity + '\'' +
                ", addressStreet='" + addressStreet + '\'' +
                ", addressStreetNo='" + addressStreetNo + '\'' +
                ", addressPostalCode='" + addressPostalCode + '\'' +
                ", openHours=" + openHours +
                ", mpk=" + mpk +
                ", prepareMealTime=" + prepareMealTime +
                ", closeAllDay=" + closeAllDay +
                ", calendarMessage='" + calendarMessage + '\'' +
                ", openMonFrom=" + openMonFrom +
                ", openMonTo=" + openMonTo +
                ", openTueFrom=" + openTueFrom +
                ", openTueTo=" + openTueTo +
                ", openWedFrom=" + openWedFrom +
                ", openWedTo=" + openWedTo +
                ", openThuFrom=" + openThuFrom +
                ", openThuTo=" + openThuTo +
                ", openFriFrom=" + openFriFrom +
                ", openFriTo=" + openFriTo +
                ", openSatFrom=" + openSatFrom +
                ", openSatTo=" + openSatTo +
                ", openSunFrom=" + openSunFrom +
                ", openSunTo=" + openSunTo +
                ", delivery=" + delivery +
                ", takeaway=" + takeaway +
                ", dineIn=" + dineIn +
                ", takeout=" + takeout +
                ", driveThruOpenHours=" + driveThruOpenHours +
                ", facilityOpenHours=" + facilityOpenHours +
                ", channels=" + channels +
                '}';
    }
}
