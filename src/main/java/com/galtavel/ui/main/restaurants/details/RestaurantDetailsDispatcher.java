package com.galtavel.ui.main.restaurants.details;

import com.galtavel.ui.model.restaurant.RestaurantMapItem;

import resource.ResourceError;

import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// Routes an observed value to the fragment callback selected by index.
public final class RestaurantDetailsDispatcher implements Function1 {

    public final RestaurantDetailsFragment fragment;
    public final int index;

    public RestaurantDetailsDispatcher(RestaurantDetailsFragment fragment, int index) {
        this.fragment = fragment;
        this.index = index;
    }


    @Override
    public final Object invoke(Object p1) {
        // The index set at construction picks the callback. Each case casts p1 to the type that
        // callback expects, so a value of another type throws ClassCastException.
        switch (index) {
            case 0:
                return RestaurantDetailsFragment.updateRestaurantAdapter((RestaurantDetailsFragment) fragment, (List<? extends RestaurantMapItem>) p1);

            case 1:
                return RestaurantDetailsFragment.updateDriveThruAdapter((RestaurantDetailsFragment) fragment, (List) p1);

            case 2:
                return RestaurantDetailsFragment.navigateBackFromViewModel((RestaurantDetailsFragment) fragment, (Unit) p1);

            case 3:
                return RestaurantDetailsFragment.handleNavigateToRestaurantEvent((RestaurantDetailsFragment) fragment, (Pair) p1);

            case 4:
                return RestaurantDetailsFragment.handleStartOrderEvent((RestaurantDetailsFragment) fragment, (RestaurantMapItem) p1);

            case 5:
                return RestaurantDetailsFragment.updateFacilityAdapter((RestaurantDetailsFragment) fragment, (List) p1);

            // Any index other than 0 to 5 also ends up here, so p1 must then be a ResourceError.
            case 6:
            default:
                return RestaurantDetailsFragment.handleErrorEvent((RestaurantDetailsFragment) fragment, (ResourceError) p1);
        }
    }

}
