/*
 * Four callbacks from an order and pickup confirmation: start with a restaurant type and pickup
 * place type, cancel, or change the restaurant or the time.
 */
package com.galtavel.ui.listeners;

import com.galtavel.data.model.PickupPlaceType;
import com.galtavel.data.model.RestaurantType;

public interface OrderNPickupConfirmationListener {
    void onStartOrderClicked(final RestaurantType restaurantType, final PickupPlaceType pickupPlaceType);
    void onCancelOrderClicked();
    void onRestaurantChangeClicked();
    void onTimeChangeClicked();
}
