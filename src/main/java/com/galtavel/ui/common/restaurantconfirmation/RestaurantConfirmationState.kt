/*
 * Holds the restaurant shown for confirmation, or null when none was passed in.
 */
package com.galtavel.ui.common.restaurantconfirmation

import com.galtavel.ui.base.UiState
import eu.teldato.domain.model.restaurants.Restaurant

data class RestaurantConfirmationState(
    val selectedRestaurant: Restaurant? = null,
) : UiState
