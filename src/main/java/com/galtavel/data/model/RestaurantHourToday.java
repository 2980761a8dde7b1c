/*
 * A Date kept whole, date included, that prints only its hour and minutes through the shared
 * formatter.
 */
package com.galtavel.data.model;

import com.galtavel.utils.Utils;

import java.util.Date;

public class RestaurantHourToday extends Date {

    public RestaurantHourToday() {
        super();
    }

    public RestaurantHourToday(long date) {
        super(date);
    }

    @Override
    public String toString() {
        return Utils.formatTimeInHourAndMinutes(this);
    }
}
