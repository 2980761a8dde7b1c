/*
 * Gives this screen the main graph's global navigation actions under its own name. Each function
 * returns exactly what the matching MainNavGraphDirections call returns, so callers here need no
 * import of the graph class. The constructor is private and all functions live in the companion,
 * so they are called on the class and never on an instance.
 */
package com.galtavel.ui.main.systemoptions

import androidx.navigation.NavDirections

import com.galtavel.MainNavGraphDirections
import com.galtavel.ui.main.defaultmenu.model.DefaultMenuAdditionalProducts
import com.galtavel.ui.main.defaultmenu.model.DefaultMenuProductItem

import eu.teldato.domain.model.common.DeliveryType

class SystemOptionsFragmentDirections private constructor() {
  companion object {
    /**
     * Only action with arguments; deliveryType, mainProduct and additionalProducts are passed
     * through unchanged and in the same order.
     */
    fun actionGlobalDefaultMenuProductDetailsFragment(
      deliveryType: DeliveryType,
      mainProduct: DefaultMenuProductItem,
      additionalProducts: DefaultMenuAdditionalProducts
    ): NavDirections = MainNavGraphDirections.actionGlobalDefaultMenuProductDetailsFragment(deliveryType,
        mainProduct, additionalProducts)

    fun actionGlobalDeliveryAddressPickerFragment(): NavDirections =
        MainNavGraphDirections.actionGlobalDeliveryAddressPickerFragment()

    fun actionGlobalEmailChangeConfirmationFragment(): NavDirections =
        MainNavGraphDirections.actionGlobalEmailChangeConfirmationFragment()

    fun actionGlobalHomeFragment(): NavDirections = MainNavGraphDirections.actionGlobalHomeFragment()

    fun actionGlobalHomeMenuFragment(): NavDirections = MainNavGraphDirections.actionGlobalHomeMenuFragment()

    fun actionGlobalLoginGraph(): NavDirections = MainNavGraphDirections.actionGlobalLoginGraph()

    fun actionGlobalPickupLocatorGraph(): NavDirections = MainNavGraphDirections.actionGlobalPickupLocatorGraph()

    fun actionGlobalQrCodeFragment(): NavDirections = MainNavGraphDirections.actionGlobalQrCodeFragment()

    fun actionGlobalRegistrationGraph(): NavDirections = MainNavGraphDirections.actionGlobalRegistrationGraph()

    fun actionGlobalResetPasswordGraph(): NavDirections =
        MainNavGraphDirections.actionGlobalResetPasswordGraph()

    /**
     * Navigates to this same screen through the global action.
     */
    fun actionGlobalSystemOptionsFragment(): NavDirections =
        MainNavGraphDirections.actionGlobalSystemOptionsFragment()

    /**
     * Takes no arguments, like every action here apart from the product details one.
     */
    fun actionGlobalYourDataFragment(): NavDirections = MainNavGraphDirections.actionGlobalYourDataFragment()
  }
}
