/*
 * Defines the three one-shot results the restaurant confirmation popup can emit on closing:
 * confirmed with a restaurant, change requested, or cancelled.
 */
package com.galtavel.ui.common.restaurantconfirmation

import com.galtavel.ui.base.UiEffect
import eu.teldato.domain.model.restaurants.Restaurant

sealed class RestaurantConfirmationEffect : UiEffect {
    data class CloseWithConfirmedRestaurant(val restaurant: Restaurant) : RestaurantConfirmationEffect()

    data object CloseWithRestaurantChange : RestaurantConfirmationEffect()

    data object CloseWithCancel : RestaurantConfirmationEffect()
}
