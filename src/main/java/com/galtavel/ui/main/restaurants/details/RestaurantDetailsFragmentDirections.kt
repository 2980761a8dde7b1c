/*
 * Builds the NavDirections used to leave the restaurant details screen. The one screen-specific
 * action wraps a fixed action id in ActionOnlyNavDirections and carries no arguments. Every other
 * function forwards to the matching global action of RestaurantsGraphDirections, so that graph
 * decides the destination and how arguments are packed. Callers hand the result to a
 * NavController. Nothing here holds state, so the functions can be called in any order.
 */
package com.galtavel.ui.main.restaurants.details

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.galtavel.R
import com.galtavel.RestaurantsGraphDirections
import com.galtavel.ui.main.defaultmenu.model.DefaultMenuAdditionalProducts
import com.galtavel.ui.main.defaultmenu.model.DefaultMenuProductItem
import eu.teldato.domain.model.common.DeliveryType

/**
 * The private constructor means no instance is ever created; all entry points live in the
 * companion object.
 */
class RestaurantDetailsFragmentDirections private constructor() {
  companion object {
    /**
     * This is the only action defined on this screen itself, and the picker gets nothing beyond
     * the action id.
     */
    public fun actionRestaurantDetailsFragmentToMapDiningOptionPickerFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_restaurantDetailsFragment_to_mapDiningOptionPickerFragment)

    public fun actionGlobalLoginGraph(): NavDirections =
        RestaurantsGraphDirections.actionGlobalLoginGraph()

    public fun actionGlobalRegistrationGraph(): NavDirections =
        RestaurantsGraphDirections.actionGlobalRegistrationGraph()

    public fun actionGlobalResetPasswordGraph(): NavDirections =
        RestaurantsGraphDirections.actionGlobalResetPasswordGraph()

    public fun actionGlobalYourDataFragment(): NavDirections =
        RestaurantsGraphDirections.actionGlobalYourDataFragment()

    public fun actionGlobalEmailChangeConfirmationFragment(): NavDirections =
        RestaurantsGraphDirections.actionGlobalEmailChangeConfirmationFragment()

    public fun actionGlobalSystemOptionsFragment(): NavDirections =
        RestaurantsGraphDirections.actionGlobalSystemOptionsFragment()

    public fun actionGlobalPickupLocatorGraph(): NavDirections =
        RestaurantsGraphDirections.actionGlobalPickupLocatorGraph()

    /**
     * The three arguments are passed through unchanged and in the same order.
     */
    public fun actionGlobalDefaultMenuProductDetailsFragment(
      deliveryType: DeliveryType,
      mainProduct: DefaultMenuProductItem,
      additionalProducts: DefaultMenuAdditionalProducts,
    ): NavDirections = RestaurantsGraphDirections.actionGlobalDefaultMenuProductDetailsFragment(
        deliveryType, mainProduct, additionalProducts)

    public fun actionGlobalDeliveryAddressPickerFragment(): NavDirections =
        RestaurantsGraphDirections.actionGlobalDeliveryAddressPickerFragment()

    public fun actionGlobalHomeFragment(): NavDirections =
        RestaurantsGraphDirections.actionGlobalHomeFragment()

    public fun actionGlobalHomeMenuFragment(): NavDirections =
        RestaurantsGraphDirections.actionGlobalHomeMenuFragment()

    public fun actionGlobalQrCodeFragment(): NavDirections =
        RestaurantsGraphDirections.actionGlobalQrCodeFragment()
  }
}
