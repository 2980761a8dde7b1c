/*
 * A Date that keeps only an hour and minute, placed on the epoch day. createTodayDate moves that
 * time onto the current day, and toString prints it as hour and minutes.
 */
package com.galtavel.data.model;

import com.galtavel.utils.Utils;

import java.util.Calendar;
import java.util.Date;

public class RestaurantHour extends Date {

    /**
     * Keeps the current time as is, without the stripping done by the long constructor.
     */
    public RestaurantHour() {

    }

    public RestaurantHour(long date) {
        super(removeAllButHourAndMinutes(date));
    }

    /**
     * Copies the local hour and minute of date onto the epoch instant, so any input at 14:37
     * becomes 14:37 on the epoch day, with the epoch's seconds and milliseconds.
     */
    private static long removeAllButHourAndMinutes(long date) {
        Calendar dateInMillis = Calendar.getInstance();
        dateInMillis.setTimeInMillis(date);

        Calendar today = Calendar.getInstance();
        today.setTimeInMillis(0);
        today.set(Calendar.HOUR_OF_DAY, dateInMillis.get(Calendar.HOUR_OF_DAY));
        today.set(Calendar.MINUTE, dateInMillis.get(Calendar.MINUTE));

        return today.getTimeInMillis();
    }

    /**
     * Keeps the current seconds and milliseconds: a stored 09:30 read at 17:12:45 gives 09:30:45
     * today.
     */
    public Date createTodayDate() {
        Calendar dateInMillis = Calendar.getInstance();
        dateInMillis.setTime(this);

        Calendar today = Calendar.getInstance();
        today.set(Calendar.HOUR_OF_DAY, dateInMillis.get(Calendar.HOUR_OF_DAY));
        today.set(Calendar.MINUTE, dateInMillis.get(Calendar.MINUTE));

        return today.getTime();
    }

    @Override
    public String toString() {
        return Utils.formatTimeInHourAndMinutes(this);
    }
}
