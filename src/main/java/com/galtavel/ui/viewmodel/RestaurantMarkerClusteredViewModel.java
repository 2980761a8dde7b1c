/*
 * Holds a cluster's item count as a string for data binding; it starts at "0" until a count is
 * set.
 */
package com.galtavel.ui.viewmodel;

import androidx.databinding.ObservableField;

import com.galtavel.ui.viewmodel.base.BaseViewModel;

public class RestaurantMarkerClusteredViewModel extends BaseViewModel
{
    ObservableField<String> clusteredItems = new ObservableField<>("0");

    public ObservableField<String> getClusteredItems()
    {
        return clusteredItems;
    }

    public void setClusteredItems(int count)
    {
        // Converts the int to text, e.g. 12 becomes "12".
        clusteredItems.set(String.valueOf(count));
    }
}
