/*
 * Exposes navigation directions for this screen by delegating every call to
 * YourDataGraphDirections, so each result is whatever NavDirections that object builds. The class
 * cannot be instantiated; callers use the companion functions directly. Only the product-details
 * route takes arguments, and they are passed through unchanged in the same order.
 */
package com.galtavel.ui.main.yourdata.personaldata

import com.galtavel.YourDataGraphDirections
import com.galtavel.ui.main.defaultmenu.model.DefaultMenuAdditionalProducts
import com.galtavel.ui.main.defaultmenu.model.DefaultMenuProductItem
import eu.teldato.domain.model.common.DeliveryType
import androidx.navigation.NavDirections

/**
 * The private constructor leaves the companion object as the only entry point.
 */
class PersonalDataFragmentDirections private constructor() {
  companion object {
    /**
     * Forwards the three arguments by position, so any change to the target's parameter list must
     * be mirrored here.
     */
    public fun actionGlobalDefaultMenuProductDetailsFragment(
      deliveryType: DeliveryType,
      mainProduct: DefaultMenuProductItem,
      additionalProducts: DefaultMenuAdditionalProducts,
    ): NavDirections = YourDataGraphDirections.actionGlobalDefaultMenuProductDetailsFragment(deliveryType,
        mainProduct, additionalProducts)

    /**
     * Each route below that takes no arguments only forwards to the graph function of the same
     * name and adds nothing.
     */
    public fun actionGlobalDeliveryAddressPickerFragment(): NavDirections =
        YourDataGraphDirections.actionGlobalDeliveryAddressPickerFragment()

    public fun actionGlobalEmailChangeConfirmationFragment(): NavDirections =
        YourDataGraphDirections.actionGlobalEmailChangeConfirmationFragment()

    public fun actionGlobalHomeFragment(): NavDirections =
        YourDataGraphDirections.actionGlobalHomeFragment()

    public fun actionGlobalHomeMenuFragment(): NavDirections =
        YourDataGraphDirections.actionGlobalHomeMenuFragment()

    public fun actionGlobalLoginGraph(): NavDirections =
        YourDataGraphDirections.actionGlobalLoginGraph()

    public fun actionGlobalPickupLocatorGraph(): NavDirections =
        YourDataGraphDirections.actionGlobalPickupLocatorGraph()

    public fun actionGlobalQrCodeFragment(): NavDirections =
        YourDataGraphDirections.actionGlobalQrCodeFragment()

    public fun actionGlobalRegistrationGraph(): NavDirections =
        YourDataGraphDirections.actionGlobalRegistrationGraph()

    public fun actionGlobalResetPasswordGraph(): NavDirections =
        YourDataGraphDirections.actionGlobalResetPasswordGraph()

    public fun actionGlobalSystemOptionsFragment(): NavDirections =
        YourDataGraphDirections.actionGlobalSystemOptionsFragment()

    public fun actionGlobalYourDataFragment(): NavDirections =
        YourDataGraphDirections.actionGlobalYourDataFragment()
  }
}
