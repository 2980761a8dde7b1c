/*
 * Forwards an observed Boolean, with the two stored references, to one of two static view model
 * updates chosen by the index given at construction, and returns whatever that update returns.
 */
package com.galtavel.ui.main.restaurants.dining_option;

import androidx.lifecycle.c1_2;
import androidx.lifecycle.l0_2;

import kotlin.jvm.functions.Function1;

// Routes an observed boolean to the view model update selected by index.
public final class RestaurantDiningOptionsBooleanHandler implements Function1 {

    public final l0_2 owner;
    public final c1_2 store;
    public final int index;

    public RestaurantDiningOptionsBooleanHandler(l0_2 owner, c1_2 store, int index) {
        this.owner = owner;
        this.store = store;
        this.index = index;
    }


    @Override
    public final Object invoke(Object p1) {
        // Index 0 calls updatePickupOptionsFromDineIn; 1 and any other value call the take-out
        // variant.
        switch (index) {
            case 0:
                return RestaurantDiningOptionsViewModel.updatePickupOptionsFromDineIn(owner, store, (Boolean) p1);

            case 1:
            default:
                return RestaurantDiningOptionsViewModel.updatePickupOptionsFromTakeOut(owner, store, (Boolean) p1);
        }
    }
}
