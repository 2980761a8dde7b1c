/*
 * Describes one restaurant detail pager tab from its position. Position 0 is the active
 * opening-hours tab with a time icon, and 1 is the inactive drive-thru hours tab with a delivery
 * icon. For any other position the title and icon stay null and it is inactive. setIsActive later
 * changes the active state.
 */
package com.galtavel.ui.viewmodel;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.galtavel.R;

public class TitleViewPagerRestaurantDetailViewModel
{
    /**
     * Holds string and drawable resource ids, not the text or images themselves.
     */
    private ObservableField<Integer> title;
    private ObservableField<Integer> icon;
    private ObservableBoolean isActive;

    public TitleViewPagerRestaurantDetailViewModel(int position)
    {
        title = new ObservableField<>();
        icon = new ObservableField<>();
        isActive = new ObservableBoolean();

        initTitle(position);
    }

    private void initTitle(int position)
    {
        // Only positions 0 and 1 are handled; there is no default branch, so other positions set
        // nothing.
        switch (position)
        {
            case 0:
                isActive.set(true);
                title.set(R.string.restaurant_detail_view_pager_title_opening_hours);
                icon.set(R.drawable.icon_time);
                break;
            case 1:
                isActive.set(false);
                title.set(R.string.restaurant_detail_view_pager_title_drivethru_hours);
                icon.set(R.drawable.icon_delivery);
                break;
        }
    }

    //<editor-fold desc="getters">
    public ObservableField<Integer> getTitle()
    {
        return title;
    }

    public ObservableField<Integer> getIcon()
    {
        return icon;
    }

    public ObservableBoolean getIsActive()
    {
        return isActive;
    }

    //</editor-fold>

    //<editor-fold desc="setters">
    public void setIsActive(boolean isActive)
    {
        // Updates the existing observable so bound views see the change.
        this.isActive.set(isActive);
    }
    //</editor-fold>
}
