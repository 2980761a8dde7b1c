/*
 * Maps each of the four pickup place types to Android resource ids for its icon drawable, name
 * string and description string. The functions return raw Int ids, so callers still resolve them
 * through resources, and the three are independent of each other.
 */
package com.galtavel.ui.model.restaurant

import com.galtavel.R
import restaurant.PickupPlaceType

/**
 * The when has no else branch, so a new PickupPlaceType entry fails compilation until it gets a
 * case in each of these three functions.
 */
fun PickupPlaceType.getIconResId(): Int = when (this) {
    PickupPlaceType.RESTAURANT -> R.drawable.all_icon_pickup_place_restaurant
    PickupPlaceType.PARKING -> R.drawable.all_icon_pickup_place_parking
    PickupPlaceType.DRIVE_THRU -> R.drawable.all_icon_pickup_place_drive_thru
    PickupPlaceType.TABLE_SERVICE -> R.drawable.all_icon_pickup_place_table_service
}

fun PickupPlaceType.getNameResId(): Int = when (this) {
    PickupPlaceType.RESTAURANT -> R.string.pickup_place_restaurant
    PickupPlaceType.PARKING -> R.string.pickup_place_parking
    PickupPlaceType.DRIVE_THRU -> R.string.pickup_place_drive_thru
    PickupPlaceType.TABLE_SERVICE -> R.string.pickup_place_table_service
}

fun PickupPlaceType.getDescriptionResId(): Int = when (this) {
    PickupPlaceType.RESTAURANT -> R.string.pickup_place_restaurant_description
    PickupPlaceType.PARKING -> R.string.pickup_place_parking_description
    PickupPlaceType.DRIVE_THRU -> R.string.pickup_place_drive_thru_description
    PickupPlaceType.TABLE_SERVICE -> R.string.pickup_place_table_service_description
}
