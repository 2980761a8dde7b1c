/*
 * Forwards an observed value to one of seven fragment callbacks chosen by the index given at
 * construction, casting the untyped argument to the type that callback takes and then returning
 * Unit.INSTANCE itself.
 */
package com.galtavel.ui.main.restaurants.details;

import com.galtavel.ui.model.restaurant.DayOpenHours;
import com.galtavel.ui.model.restaurant.RestaurantMapItem;

import errors.ResourceError;

import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// Routes an observed value to the fragment callback selected by index.
public final class RestaurantDetailsDispatcher implements Function1 {

    public final RestaurantDetailsFragment fragment;
    /**
     * Picks the branch in invoke; 0 to 5 each map to one callback, and 6 or any other value goes
     * to the error handler.
     */
    public final int index;

    public RestaurantDetailsDispatcher(RestaurantDetailsFragment fragment, int index) {
        this.fragment = fragment;
        this.index = index;
    }


    @Override
    public final Object invoke(Object p1) {
        switch (index) {
            case 0:
                // The cast checks only that the value is a List; element types are unchecked, so a
                // wrong list fails later where its items are read.
                fragment.updateRestaurantAdapter((List<DayOpenHours>) p1);
                return Unit.INSTANCE;

            case 1:
                fragment.updateDriveThruAdapter((List) p1);
                return Unit.INSTANCE;

            case 2:
                fragment.navigateBackFromViewModel((Unit) p1);
                return Unit.INSTANCE;

            case 3:
                fragment.handleNavigateToRestaurantEvent((Pair) p1);
                return Unit.INSTANCE;

            case 4:
                fragment.handleStartOrderEvent((RestaurantMapItem) p1);
                return Unit.INSTANCE;

            case 5:
                fragment.updateFacilityAdapter((List) p1);
                return Unit.INSTANCE;

            case 6:
            default:
                fragment.handleErrorEvent((ResourceError) p1);
                return Unit.INSTANCE;
        }
    }

}
