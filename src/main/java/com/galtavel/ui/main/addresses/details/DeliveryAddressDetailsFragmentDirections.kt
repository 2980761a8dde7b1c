/*
 * Exposes the navigation actions available from the delivery address details screen, and each
 * method forwards straight to the matching global action in MainNavGraphDirections. Each call
 * returns a NavDirections value for a NavController to navigate with. The class holds no state, so
 * the methods can be called in any order and any number of times.
 */
package com.galtavel.ui.main.addresses.details

import androidx.navigation.NavDirections

import com.galtavel.MainNavGraphDirections
import com.galtavel.ui.main.defaultmenu.model.DefaultMenuAdditionalProducts
import com.galtavel.ui.main.defaultmenu.model.DefaultMenuProductItem

import eu.teldato.domain.model.common.DeliveryType

/**
 * The private constructor prevents instances, so actions are reached only through the companion
 * object.
 */
class DeliveryAddressDetailsFragmentDirections private constructor() {
  companion object {
    public fun actionGlobalEmailChangeConfirmationFragment(): NavDirections =
        MainNavGraphDirections.actionGlobalEmailChangeConfirmationFragment()

    public fun actionGlobalSystemOptionsFragment(): NavDirections =
        MainNavGraphDirections.actionGlobalSystemOptionsFragment()

    public fun actionGlobalPickupLocatorGraph(): NavDirections =
        MainNavGraphDirections.actionGlobalPickupLocatorGraph()

    public fun actionGlobalRegistrationGraph(): NavDirections =
        MainNavGraphDirections.actionGlobalRegistrationGraph()

    public fun actionGlobalHomeMenuFragment(): NavDirections =
        MainNavGraphDirections.actionGlobalHomeMenuFragment()

    public fun actionGlobalDeliveryAddressPickerFragment(): NavDirections =
        MainNavGraphDirections.actionGlobalDeliveryAddressPickerFragment()

    public fun actionGlobalHomeFragment(): NavDirections = MainNavGraphDirections.actionGlobalHomeFragment()

    public fun actionGlobalResetPasswordGraph(): NavDirections =
        MainNavGraphDirections.actionGlobalResetPasswordGraph()

    public fun actionGlobalQrCodeFragment(): NavDirections = MainNavGraphDirections.actionGlobalQrCodeFragment()

    public fun actionGlobalLoginGraph(): NavDirections = MainNavGraphDirections.actionGlobalLoginGraph()

    public fun actionGlobalYourDataFragment(): NavDirections = MainNavGraphDirections.actionGlobalYourDataFragment()

    /**
     * This is the only action that takes arguments. Delivery type, main product and additional
     * products are passed on unchanged and in the same order to the global action.
     */
    public fun actionGlobalDefaultMenuProductDetailsFragment(
      deliveryType: DeliveryType,
      mainProduct: DefaultMenuProductItem,
      additionalProducts: DefaultMenuAdditionalProducts,
    ): NavDirections = MainNavGraphDirections.actionGlobalDefaultMenuProductDetailsFragment(deliveryType,
        mainProduct, additionalProducts)
  }
}
