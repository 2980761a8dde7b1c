/*
 * Gson-mapped opening schedules for each ordering channel, read from the DELIVERY, DINE_IN and
 * TAKEOUT keys.
 */
package com.galtavel.data.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

//TODO rename to `SupportedChannels`, where is visible flag?
public class Channels implements Serializable {

    /**
     * A channel whose key is missing from the JSON gives null from its getter.
     */
    @SerializedName("DELIVERY")
    private AllWeekOpenHours deliveryOpenHours;
    @SerializedName("DINE_IN")
    private AllWeekOpenHours dineInOpenHours;
    @SerializedName("TAKEOUT")
    private AllWeekOpenHours takeoutOpenHours;

    public AllWeekOpenHours getDeliveryOpenHours() {
        return deliveryOpenHours;
    }

    public AllWeekOpenHours getDineInOpenHours() {
        return dineInOpenHours;
    }

    public AllWeekOpenHours getTakeoutOpenHours() {
        return takeoutOpenHours;
    }
}
