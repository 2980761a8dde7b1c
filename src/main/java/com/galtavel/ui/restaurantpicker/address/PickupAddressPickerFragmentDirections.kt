/*
 * Builds navigation directions from the pickup address picker to the restaurant picker, one for
 * the GMS screen and one for the HMS screen; each carries only an action id and no arguments.
 */
package com.galtavel.ui.restaurantpicker.address

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.galtavel.R

class PickupAddressPickerFragmentDirections private constructor() {
    companion object {
        fun actionPickupAddressPickerFragmentToRestaurantPickerGmsFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_pickupAddressPickerFragment_to_restaurantPickerGmsFragment)

        fun actionPickupAddressPickerFragmentToRestaurantPickerHmsFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_pickupAddressPickerFragment_to_restaurantPickerHmsFragment)
    }
}
