package com.galtavel.bus.events;

import java.util.ArrayList;

/**
 * Posted when filters pick confirmed, containing the collection of the selected filters.
 */
public class FiltersSelectedEvent {

    /**
     * The list is shared with the poster rather than copied, so later changes are visible to
     * subscribers.
     */
    ArrayList<String> mSelectedFilters;

    public FiltersSelectedEvent(ArrayList<String> selectedFilters) {
        this.mSelectedFilters = selectedFilters;
    }

    public ArrayList<String> getSelectedFilters() {
        return mSelectedFilters;
    }
}
