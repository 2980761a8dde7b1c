/*
 * Builds one page of a restaurant detail pager, showing either the facility opening hours or the
 * drive-thru hours for the week, or a centred message when that hours list is missing or empty.
 * createOpeningHoursView picks the branch by page position. initDays inflates seven day rows into
 * the given container and caches them, and setupRestaurantDetails fills those rows starting from
 * today. The row view models are kept in daysViewModels, so repeated calls on one instance reuse
 * the same rows instead of adding more. isContentVisible turns true once hours have been filled
 * in.
 */
package com.galtavel.ui.viewmodel;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;

import com.galtavel.R;
import com.galtavel.data.model.OpenHours;
import com.galtavel.data.model.Restaurant;
import com.galtavel.databinding.ItemRestaurantFinderDayBinding;
import com.galtavel.ui.viewmodel.base.BaseViewModel;
import com.galtavel.utils.Utils;
import com.galtavel.utils.views.BetterTextView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.TimeZone;

public class ItemRestaurantDetailViewPagerViewModel extends BaseViewModel {
    /**
     * Row count and modulus for the day rotation; the weekly hour lists read in
     * setupRestaurantDetails need at least this many entries.
     */
    public static int DAYS_IN_WEEK = 7;

    /**
     * Filled once by initDays; list order is display order, so index 0 is always today's row after
     * setupRestaurantDetails runs.
     */
    private List<ItemRestaurantFinderDayViewModel> daysViewModels = new ArrayList<>();
    private ObservableBoolean isContentVisible = new ObservableBoolean(false);

    /**
     * Positions other than the two ViewPagerView constants add nothing to the container. With
     * hours present the day rows are built and filled; otherwise a single info text is added
     * instead.
     */
    public void createOpeningHoursView(Context context, Restaurant restaurant, LinearLayout viewPagerContainer, int position) {
        if (position == ViewPagerView.OPENING_HOURS) {
            if (restaurant.getFacilityOpenHours() != null && !restaurant.getFacilityOpenHours().getAllWeekOpenHours().isEmpty()) {
                setupRestaurantDetails(context, initDays(context, viewPagerContainer), restaurant, true);
            } else {
                createInfoTextView(viewPagerContainer, position, isRestaurantOpen24Hours());
            }
        } else if (position == ViewPagerView.DRIVETHRU_HOURS) {
            if (restaurant.getDriveThruOpenHours() != null && !restaurant.getDriveThruOpenHours().getAllWeekOpenHours().isEmpty()) {
                setupRestaurantDetails(context, initDays(context, viewPagerContainer), restaurant, false);
            } else {
                createInfoTextView(viewPagerContainer, position, isDriveThruAvailable24Hours());
            }
        }
    }

    private void createInfoTextView(LinearLayout viewPagerContainer, int position, boolean is24Hours) {
        // Centring the container as well as the text puts the message in the middle of the page.
        viewPagerContainer.setGravity(Gravity.CENTER);
        BetterTextView emptyTextView = new BetterTextView(viewPagerContainer.getContext());
        emptyTextView.setGravity(Gravity.CENTER);
        // Fallback for a position matching neither constant; the callers in this class only pass
        // the two known positions.
        int stringResource = R.string.empty;
        if (position == ViewPagerView.OPENING_HOURS) {
            // isRestaurantOpen24Hours and isDriveThruAvailable24Hours both return false, so the
            // empty-hours strings are the ones chosen here.
            stringResource = is24Hours ? R.string.restaurant_detail_view_pager_24_hours_restaurant : R.string.restaurant_detail_view_pager_empty_opening_hours;
        } else if (position == ViewPagerView.DRIVETHRU_HOURS) {
            stringResource = is24Hours ? R.string.restaurant_detail_view_pager_24_hours_drivethru : R.string.restaurant_detail_view_pager_empty_drivethru_hours;
        }
        emptyTextView.setText(stringResource);
        viewPagerContainer.addView(emptyTextView);
    }

    private boolean isDriveThruAvailable24Hours() {
        return false;
    }

    private boolean isRestaurantOpen24Hours() {
        return false;
    }

    /**
     * Inflates each row with no parent and attaches its root to the container directly. The guard
     * makes this run once per instance: a later call returns the cached models and adds no views,
     * even if a different container is passed.
     */
    private List<ItemRestaurantFinderDayViewModel> initDays(Context context, LinearLayout viewPagerContainer) {
        if (daysViewModels.isEmpty()) {
            LayoutInflater inflater = LayoutInflater.from(context);
            for (int i = 0; i < DAYS_IN_WEEK; i++) {
                ItemRestaurantFinderDayBinding dayBinding = DataBindingUtil.inflate(inflater, R.layout.item_restaurant_finder_day, null, false);
                ItemRestaurantFinderDayViewModel viewModel = new ItemRestaurantFinderDayViewModel(context);
                dayBinding.setItemRestaurantFinderDay(viewModel);
                viewPagerContainer.addView(dayBinding.getRoot());
                daysViewModels.add(viewModel);
            }
        }
        return daysViewModels;
    }

    private void setupRestaurantDetails(Context context, List<ItemRestaurantFinderDayViewModel> itemViews, Restaurant restaurant, boolean isRestaurantItem) {
        isContentVisible.set(true);

        // The day is read in the device's local time zone, so "today" matches the user's local day.
        Calendar calendar = Calendar.getInstance(TimeZone.getDefault());
        // Calendar numbers days 1 (Sunday) to 7 (Saturday), so this gives 0 for Sunday up to 6 for
        // Saturday, the index used for both the day-name array and the hour lists.
        int currentDay = calendar.get(Calendar.DAY_OF_WEEK) - 1;

        for (int day = 0; day < DAYS_IN_WEEK; day++) {
            // Rotates the week so row 0 is today. Example: on Thursday currentDay is 4, so row 0
            // reads index 4, row 2 reads 6, and row 3 wraps to (4+3)%7 = 0.
            int dayIndex = (currentDay + day) % DAYS_IN_WEEK;
            ItemRestaurantFinderDayViewModel item = itemViews.get(day);
            item.setToday(day == 0);
            item.setDayName(context.getResources().getStringArray(R.array.days_of_week)[dayIndex]);

            if (isRestaurantItem) {
                // Exceptional takeout hours override the weekly facility hours for a day, but only
                // when the list reaches dayIndex and its entry there is not null.
                List<OpenHours> exceptionalOpeningHours = Utils.getExceptionalWorkHoursForTakeoutChannel(restaurant);
                OpenHours openHours = null;
                if (exceptionalOpeningHours.size() > dayIndex)
                    openHours = exceptionalOpeningHours.get(dayIndex);

                List<OpenHours> allWeekHours;
                if (openHours != null) {
                    item.setOpeningHours(openHours.getOpenFrom(), openHours.getOpenTo());
                } else {
                    // A weekly list with fewer than seven entries makes get throw for the missing
                    // days.
                    allWeekHours = restaurant.getFacilityOpenHours().getAllWeekOpenHours();
                    item.setOpeningHours(allWeekHours.get(dayIndex).getOpenFrom(), allWeekHours.get(dayIndex).getOpenTo());
                }
            } else {
                // Drive-thru hours have no exceptional override; the weekly list is read directly.
                List<OpenHours> allWeekHours = restaurant.getDriveThruOpenHours().getAllWeekOpenHours();
                item.setOpeningHours(allWeekHours.get(dayIndex).getOpenFrom(), allWeekHours.get(dayIndex).getOpenTo());
            }
        }
    }

    public ObservableBoolean getIsContentVisible() {
        return isContentVisible;
    }

    /**
     * Page position constants accepted by createOpeningHoursView.
     */
    public @interface ViewPagerView {
        int OPENING_HOURS = 0;
        int DRIVETHRU_HOURS = 1;
    }
}
