/*
 * Holds the observable text and flags bound to one day row of an opening-hours list: the day name,
 * the hours text, whether the row is today, and whether it is shown. The owner sets the name and
 * the today flag, then setOpeningHours formats the hours and makes the row visible.
 */
package com.galtavel.ui.viewmodel;

import android.content.Context;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.galtavel.R;
import com.galtavel.data.model.RestaurantHour;

public class ItemRestaurantFinderDayViewModel {
    public static final String HOURS_SEPARATOR = " - ";

    public ObservableField<String> getDayName() {
        return dayName;
    }

    public ObservableField<String> getHours() {
        return hours;
    }

    public ObservableBoolean getToday() {
        return today;
    }

    public ObservableBoolean getVisible() {
        return visible;
    }

    ObservableField<String> dayName = new ObservableField<>();
    ObservableField<String> hours = new ObservableField<>();
    ObservableBoolean today = new ObservableBoolean();
    /**
     * Starts false and only setOpeningHours sets it, so a row stays hidden until its hours are
     * assigned.
     */
    ObservableBoolean visible = new ObservableBoolean();

    Context mContext;

    public ItemRestaurantFinderDayViewModel(Context context) {
        mContext = context;
    }

    public void setDayName(String dayNameRes) {
        dayName.set(dayNameRes);
    }

    public void setToday(boolean today) {
        this.today.set(today);
    }

    public void setOpeningHours(RestaurantHour openFrom, RestaurantHour openTo) {
        String openingHours;
        // If either bound is missing, the closed text is shown in place of a half-formed range.
        if (openFrom == null || openTo == null) {
            openingHours = mContext.getResources().getString(R.string.restaurant_details_closed);
        } else {
            // Each hour is appended through its string form, giving the start, then the separator,
            // then the end.
            openingHours = new StringBuffer()
                    .append(openFrom)
                    .append(HOURS_SEPARATOR)
                    .append(openTo)
                    .toString();
        }

        hours.set(openingHours);
        visible.set(true);
    }
}
