/*
 * Supplies the navigation actions reachable from the restaurant dining-options screen, each as a
 * NavDirections for use with NavController.navigate. Every function forwards to the same-named
 * function in RestaurantsGraphDirections, so destinations and arguments are defined there. The
 * class holds no state and needs no call order.
 */
package com.galtavel.ui.main.restaurants.dining_option

import androidx.navigation.NavDirections
import com.galtavel.RestaurantsGraphDirections
import com.galtavel.ui.main.defaultmenu.model.DefaultMenuAdditionalProducts
import com.galtavel.ui.main.defaultmenu.model.DefaultMenuProductItem
import eu.teldato.domain.model.common.DeliveryType

/**
 * The private constructor blocks instantiation, so the actions are reachable only through the
 * companion object, as static-style calls.
 */
class RestaurantDiningOptionsFragmentDirections private constructor() {
  companion object {
    /**
     * This and the other parameterless actions pass nothing, so any arguments they carry come from
     * RestaurantsGraphDirections.
     */
    fun actionGlobalPickupLocatorGraph(): NavDirections =
        RestaurantsGraphDirections.actionGlobalPickupLocatorGraph()

    fun actionGlobalSystemOptionsFragment(): NavDirections =
        RestaurantsGraphDirections.actionGlobalSystemOptionsFragment()

    fun actionGlobalHomeFragment(): NavDirections =
        RestaurantsGraphDirections.actionGlobalHomeFragment()

    fun actionGlobalDeliveryAddressPickerFragment(): NavDirections =
        RestaurantsGraphDirections.actionGlobalDeliveryAddressPickerFragment()

    fun actionGlobalHomeMenuFragment(): NavDirections =
        RestaurantsGraphDirections.actionGlobalHomeMenuFragment()

    fun actionGlobalYourDataFragment(): NavDirections =
        RestaurantsGraphDirections.actionGlobalYourDataFragment()

    fun actionGlobalResetPasswordGraph(): NavDirections =
        RestaurantsGraphDirections.actionGlobalResetPasswordGraph()

    fun actionGlobalQrCodeFragment(): NavDirections =
        RestaurantsGraphDirections.actionGlobalQrCodeFragment()

    fun actionGlobalEmailChangeConfirmationFragment(): NavDirections =
        RestaurantsGraphDirections.actionGlobalEmailChangeConfirmationFragment()

    fun actionGlobalRegistrationGraph(): NavDirections =
        RestaurantsGraphDirections.actionGlobalRegistrationGraph()

    fun actionGlobalLoginGraph(): NavDirections =
        RestaurantsGraphDirections.actionGlobalLoginGraph()

    /**
     * This is the only action taking arguments, and it forwards all three as received and in the
     * same order to the product details action.
     */
    fun actionGlobalDefaultMenuProductDetailsFragment(
      deliveryType: DeliveryType,
      mainProduct: DefaultMenuProductItem,
      additionalProducts: DefaultMenuAdditionalProducts,
    ): NavDirections =
        RestaurantsGraphDirections.actionGlobalDefaultMenuProductDetailsFragment(deliveryType, mainProduct,
            additionalProducts)
  }
}
