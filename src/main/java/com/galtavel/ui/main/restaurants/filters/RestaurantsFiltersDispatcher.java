/*
 * Forwards an observed value to one of five static fragment helpers chosen by the index given at
 * construction, passing the fragment and the cast argument and returning the helper's result.
 */
package com.galtavel.ui.main.restaurants.filters;

import resource.ResourceError;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// Routes an observed value to the fragment callback selected by index.
   public final class RestaurantsFiltersDispatcher
implements Function1 {

    public final RestaurantsFiltersFragment fragment;
    public final int index;

    public
   RestaurantsFiltersDispatcher(RestaurantsFiltersFragment fragment, int index) {
        this.fragment = fragment;
        this.index = index;
    }


    @Override
    public
   final Object invoke(Object p1) {
        // Here index 0 is the error handler; 1 to 3 update filter lists, and 4 or any other value
        // go to the Unit handler.
        switch (index) {

            case 0:
                return RestaurantsFiltersFragment.handleErrorEvent(fragment, (ResourceError) p1);

            case 1:
                return RestaurantsFiltersFragment.updateFilters(fragment, (List) p1);

            case 2:
                return RestaurantsFiltersFragment.updateFacilityFilters(fragment, (List) p1);

            case 3:
                return RestaurantsFiltersFragment.updateDiningOptionFilters(fragment, (List) p1);

            case 4:
            default:
                return RestaurantsFiltersFragment.handleUnitEvent(fragment, (Unit) p1);
        }
    }
}
