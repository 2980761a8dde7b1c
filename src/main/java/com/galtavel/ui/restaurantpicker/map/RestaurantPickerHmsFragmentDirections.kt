/*
 * Provides the argument-less navigation action from the HMS restaurant picker to the pickup dining
 * option picker. The class itself cannot be instantiated.
 */
package com.galtavel.ui.restaurantpicker.map

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.galtavel.R

class RestaurantPickerHmsFragmentDirections private constructor() {

    companion object {

        fun actionRestaurantPickerHmsFragmentToPickupDiningOptionPickerFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_restaurantPickerHmsFragment_to_pickupDiningOptionPickerFragment)
    }
}
