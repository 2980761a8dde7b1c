/*
 * Builds NavDirections objects for navigating away from the Huawei restaurants map screen. Three
 * actions lead to this screen's own destinations and carry no arguments. The other actions are
 * global actions defined on the restaurants graph and simply delegate to
 * RestaurantsGraphDirections, so their IDs and arguments come from there. Everything sits in a
 * companion object and the private constructor allows no instances, so callers use the class name
 * directly.
 */
package com.galtavel.ui.main.restaurants

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.galtavel.R
import com.galtavel.RestaurantsGraphDirections
import com.galtavel.ui.main.defaultmenu.model.DefaultMenuAdditionalProducts
import com.galtavel.ui.main.defaultmenu.model.DefaultMenuProductItem
import eu.teldato.domain.model.common.DeliveryType

class RestaurantsHmsFragmentDirections private constructor() {
  companion object {
    /**
     * Each local action wraps only its action ID in ActionOnlyNavDirections, so the destination
     * receives no arguments bundle.
     */
    fun actionRestaurantsHmsFragmentToRestaurantDetailsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_restaurantsHmsFragment_to_restaurantDetailsFragment)

    fun actionRestaurantsHmsFragmentToMapDiningOptionPickerFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_restaurantsHmsFragment_to_mapDiningOptionPickerFragment)

    fun actionRestaurantsHmsFragmentToRestaurantsFiltersFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_restaurantsHmsFragment_to_restaurantsFiltersFragment)

    /**
     * Delegates to the graph-level action, so the result matches the one any screen in the
     * restaurants graph would use.
     */
    fun actionGlobalHomeFragment(): NavDirections = RestaurantsGraphDirections.actionGlobalHomeFragment()

    fun actionGlobalHomeMenuFragment(): NavDirections = RestaurantsGraphDirections.actionGlobalHomeMenuFragment()

    /**
     * The three values pass straight through to the graph action, which owns how they are stored
     * as arguments.
     */
    fun actionGlobalDefaultMenuProductDetailsFragment(
      deliveryType: DeliveryType,
      mainProduct: DefaultMenuProductItem,
      additionalProducts: DefaultMenuAdditionalProducts,
    ): NavDirections = RestaurantsGraphDirections.actionGlobalDefaultMenuProductDetailsFragment(
        deliveryType, mainProduct, additionalProducts)

    fun actionGlobalQrCodeFragment(): NavDirections = RestaurantsGraphDirections.actionGlobalQrCodeFragment()

    fun actionGlobalPickupLocatorGraph(): NavDirections =
        RestaurantsGraphDirections.actionGlobalPickupLocatorGraph()

    fun actionGlobalYourDataFragment(): NavDirections = RestaurantsGraphDirections.actionGlobalYourDataFragment()

    fun actionGlobalSystemOptionsFragment(): NavDirections =
        RestaurantsGraphDirections.actionGlobalSystemOptionsFragment()

    fun actionGlobalResetPasswordGraph(): NavDirections =
        RestaurantsGraphDirections.actionGlobalResetPasswordGraph()

    fun actionGlobalLoginGraph(): NavDirections = RestaurantsGraphDirections.actionGlobalLoginGraph()

    fun actionGlobalRegistrationGraph(): NavDirections =
        RestaurantsGraphDirections.actionGlobalRegistrationGraph()

    fun actionGlobalEmailChangeConfirmationFragment(): NavDirections =
        RestaurantsGraphDirections.actionGlobalEmailChangeConfirmationFragment()

    fun actionGlobalDeliveryAddressPickerFragment(): NavDirections =
        RestaurantsGraphDirections.actionGlobalDeliveryAddressPickerFragment()
  }
}
