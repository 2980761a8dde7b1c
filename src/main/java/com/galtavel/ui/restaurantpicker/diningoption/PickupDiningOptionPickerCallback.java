/*
 * Routes callbacks from the pickup dining option picker to static handlers on
 * PickupDiningOptionPickerFragment, with one instance per handler told apart by the id given at
 * construction. invoke casts its argument to the type that handler expects, passes it with the
 * stored fragment, and returns whatever the handler returns.
 */
package com.galtavel.ui.restaurantpicker.diningoption;

import app.domain.product.Product;

import resource.ResourceError;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import restaurant.RestaurantCommonDetails;

public final class PickupDiningOptionPickerCallback implements Function1 {
    public final int id;
    public final PickupDiningOptionPickerFragment fragment;

    public PickupDiningOptionPickerCallback(PickupDiningOptionPickerFragment pickupDiningOptionPickerFragment, int id) {
        this.id = id;
        this.fragment = pickupDiningOptionPickerFragment;
    }

    // Dispatches to the fragment handler chosen by id.
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Ids 0 to 3 have their own handlers, and every other id reaches onNavigateBackEvent. Case
        // 1 casts to a raw kotlin Pair, so the element types are not checked at this cast.
        switch (this.id) {
            case 0:
                return PickupDiningOptionPickerFragment.onRestaurantDetailsChanged(this.fragment, (RestaurantCommonDetails) obj);
            case 1:
                return PickupDiningOptionPickerFragment.onDiningOptionsChanged(this.fragment, (Pair) obj);
            case 2:
                return PickupDiningOptionPickerFragment.onProductChanged(this.fragment, (Product) obj);
            case 3:
                return PickupDiningOptionPickerFragment.onError(this.fragment, (ResourceError) obj);
            default:
                return PickupDiningOptionPickerFragment.onNavigateBackEvent(this.fragment, (Unit) obj);
        }
    }
}
