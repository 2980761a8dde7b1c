/*
 * Forwards an observed value to one of five static fragment helpers chosen by the index given at
 * construction, passing the fragment and the cast argument and returning the helper's result.
 */
package com.galtavel.ui.main.restaurants.dining_option;

import app.domain.product.Product;

import errors.ResourceError;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// Routes an observed value to the fragment callback selected by index.
public final class RestaurantDiningOptionsDispatcher implements Function1 {

    public final RestaurantDiningOptionsFragment fragment;
    public final int index;

    public RestaurantDiningOptionsDispatcher(RestaurantDiningOptionsFragment fragment, int index) {
        this.fragment = fragment;
        this.index = index;
    }


    @Override
    public final Object invoke(Object p1) {
        // Indexes 0 to 3 each select one helper; 4 and any other value fall through to the error
        // handler.
        switch (index) {
            case 0:
                // Casting to int unboxes through Integer, so a null value throws
                // NullPointerException here.
                return RestaurantDiningOptionsFragment.handleIntEvent(fragment, (int) p1);

            case 1:
                return RestaurantDiningOptionsFragment.handlePairEvent(fragment, (Pair) p1);

            case 2:
                return RestaurantDiningOptionsFragment.handleProductEvent(fragment, (Product) p1);

            case 3:
                return RestaurantDiningOptionsFragment.handleUnitEvent(fragment, (Unit) p1);

            case 4:
            default:
                return RestaurantDiningOptionsFragment.handleErrorEvent(fragment, (ResourceError) p1);
        }
    }
}
