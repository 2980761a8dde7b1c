/*
 * Maps each of the four closed restaurant reasons to the string resource id describing it.
 */
package com.galtavel.ui.model.restaurant

import com.galtavel.R
import restaurant.ClosedRestaurantReason

/**
 * Same name as PickupPlaceType.getDescriptionResId; the receiver type picks which runs, and with
 * no else branch a new reason fails compilation.
 */
fun ClosedRestaurantReason.getDescriptionResId(): Int = when (this) {
    ClosedRestaurantReason.GENERAL -> R.string.closed_restaurant_reason_general
    ClosedRestaurantReason.OVERLOAD -> R.string.closed_restaurant_reason_overload
    ClosedRestaurantReason.TRAFFIC -> R.string.closed_restaurant_reason_traffic
    ClosedRestaurantReason.WEATHER -> R.string.closed_restaurant_reason_weather
}
