/*
 * Exposes the global navigation actions of the restaurants graph for the restaurant filters
 * screen. Each function passes its arguments unchanged to the matching RestaurantsGraphDirections
 * factory and returns the NavDirections it builds.
 */
package com.galtavel.ui.main.restaurants.filters

import androidx.navigation.NavDirections

import com.galtavel.RestaurantsGraphDirections
import com.galtavel.ui.main.defaultmenu.model.DefaultMenuAdditionalProducts
import com.galtavel.ui.main.defaultmenu.model.DefaultMenuProductItem

import eu.teldato.domain.model.common.DeliveryType

/**
 * The private constructor leaves the companion functions as the only way to use this class.
 */
class RestaurantsFiltersFragmentDirections private constructor() {
  companion object {
    /**
     * This is the only action that takes arguments, and it passes delivery type, main product and
     * additional products on in that order.
     */
    fun actionGlobalDefaultMenuProductDetailsFragment(
      deliveryType: DeliveryType,
      mainProduct: DefaultMenuProductItem,
      additionalProducts: DefaultMenuAdditionalProducts
    ): NavDirections =
        RestaurantsGraphDirections.actionGlobalDefaultMenuProductDetailsFragment(deliveryType,
        mainProduct, additionalProducts)

    /**
     * The remaining actions take no arguments and only delegate, so RestaurantsGraphDirections
     * alone defines their destinations.
     */
    fun actionGlobalDeliveryAddressPickerFragment(): NavDirections =
        RestaurantsGraphDirections.actionGlobalDeliveryAddressPickerFragment()

    fun actionGlobalEmailChangeConfirmationFragment(): NavDirections =
        RestaurantsGraphDirections.actionGlobalEmailChangeConfirmationFragment()

    fun actionGlobalHomeFragment(): NavDirections =
        RestaurantsGraphDirections.actionGlobalHomeFragment()

    fun actionGlobalHomeMenuFragment(): NavDirections =
        RestaurantsGraphDirections.actionGlobalHomeMenuFragment()

    fun actionGlobalLoginGraph(): NavDirections =
        RestaurantsGraphDirections.actionGlobalLoginGraph()

    fun actionGlobalPickupLocatorGraph(): NavDirections =
        RestaurantsGraphDirections.actionGlobalPickupLocatorGraph()

    fun actionGlobalQrCodeFragment(): NavDirections =
        RestaurantsGraphDirections.actionGlobalQrCodeFragment()

    fun actionGlobalRegistrationGraph(): NavDirections =
        RestaurantsGraphDirections.actionGlobalRegistrationGraph()

    fun actionGlobalResetPasswordGraph(): NavDirections =
        RestaurantsGraphDirections.actionGlobalResetPasswordGraph()

    fun actionGlobalSystemOptionsFragment(): NavDirections =
        RestaurantsGraphDirections.actionGlobalSystemOptionsFragment()

    fun actionGlobalYourDataFragment(): NavDirections =
        RestaurantsGraphDirections.actionGlobalYourDataFragment()
  }
}
