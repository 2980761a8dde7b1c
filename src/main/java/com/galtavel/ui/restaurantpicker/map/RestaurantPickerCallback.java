/*
 * Routes restaurant picker callbacks to static handlers on RestaurantPickerBaseFragment. The id
 * set at construction picks the handler, and the stored fragment is passed along with the
 * argument. The return value is whatever that handler returns.
 */
package com.galtavel.ui.restaurantpicker.map;

import com.galtavel.ui.model.restaurant.RestaurantPickerItem;

import resource.ResourceError;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class RestaurantPickerCallback implements Function1 {
    /**
     * Fixed at construction, so one instance always reaches the same handler.
     */
    public final int id;
    public final RestaurantPickerBaseFragment fragment;

    public RestaurantPickerCallback(RestaurantPickerBaseFragment restaurantPickerBaseFragment, int id) {
        this.id = id;
        this.fragment = restaurantPickerBaseFragment;
    }

    // Dispatches to the fragment handler chosen by id.
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Ids 0 to 6 map to their own handlers, and any other id is treated as the error callback,
        // which expects a ResourceError. Cases 0, 5 and 6 all take a RestaurantPickerItem but
        // reach different handlers, so the id, not the argument type, decides which one runs.
        switch (this.id) {
            case 0:
                return RestaurantPickerBaseFragment.onRestaurantClicked(this.fragment, (RestaurantPickerItem) obj);
            case 1:
                return RestaurantPickerBaseFragment.onRestaurantsChanged(this.fragment, (List) obj);
            case 2:
                return RestaurantPickerBaseFragment.onMarkersChanged(this.fragment, (List) obj);
            case 3:
                return RestaurantPickerBaseFragment.onRequestLocationEvent(this.fragment, (Unit) obj);
            case 4:
                return RestaurantPickerBaseFragment.onNavigateBackEvent(this.fragment, (Unit) obj);
            case 5:
                return RestaurantPickerBaseFragment.onRestaurantSelected(this.fragment, (RestaurantPickerItem) obj);
            case 6:
                return RestaurantPickerBaseFragment.onRestaurantDetailsClicked(this.fragment, (RestaurantPickerItem) obj);
            default:
                return RestaurantPickerBaseFragment.onError(this.fragment, (ResourceError) obj);
        }
    }
}
