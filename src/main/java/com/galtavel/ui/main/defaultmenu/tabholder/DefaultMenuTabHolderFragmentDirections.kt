/*
 * Collects the global navigation actions reachable from the default menu tab holder. Each function
 * forwards to the matching MainNavGraphDirections function and returns its NavDirections, which a
 * NavController then navigates with.
 */
package com.galtavel.ui.main.defaultmenu.tabholder

import androidx.navigation.NavDirections
import com.galtavel.MainNavGraphDirections
import com.galtavel.ui.main.defaultmenu.model.DefaultMenuAdditionalProducts
import com.galtavel.ui.main.defaultmenu.model.DefaultMenuProductItem
import eu.teldato.domain.model.common.DeliveryType

/**
 * The private constructor prevents instances, so callers use the companion functions directly.
 */
class DefaultMenuTabHolderFragmentDirections private constructor() {
  public companion object {
    public fun actionGlobalDeliveryAddressPickerFragment(): NavDirections =
        MainNavGraphDirections.actionGlobalDeliveryAddressPickerFragment()

    /**
     * This is the only action with arguments, and it passes the delivery type, main product and
     * additional products on unchanged and in the same order.
     */
    public fun actionGlobalDefaultMenuProductDetailsFragment(
      deliveryType: DeliveryType,
      mainProduct: DefaultMenuProductItem,
      additionalProducts: DefaultMenuAdditionalProducts
    ): NavDirections = MainNavGraphDirections.actionGlobalDefaultMenuProductDetailsFragment(deliveryType,
        mainProduct, additionalProducts)

    public fun actionGlobalResetPasswordGraph(): NavDirections =
        MainNavGraphDirections.actionGlobalResetPasswordGraph()

    public fun actionGlobalPickupLocatorGraph(): NavDirections =
        MainNavGraphDirections.actionGlobalPickupLocatorGraph()

    public fun actionGlobalYourDataFragment(): NavDirections =
        MainNavGraphDirections.actionGlobalYourDataFragment()

    public fun actionGlobalRegistrationGraph(): NavDirections =
        MainNavGraphDirections.actionGlobalRegistrationGraph()

    public fun actionGlobalSystemOptionsFragment(): NavDirections =
        MainNavGraphDirections.actionGlobalSystemOptionsFragment()

    public fun actionGlobalHomeFragment(): NavDirections =
        MainNavGraphDirections.actionGlobalHomeFragment()

    public fun actionGlobalLoginGraph(): NavDirections =
        MainNavGraphDirections.actionGlobalLoginGraph()

    public fun actionGlobalQrCodeFragment(): NavDirections =
        MainNavGraphDirections.actionGlobalQrCodeFragment()

    public fun actionGlobalHomeMenuFragment(): NavDirections =
        MainNavGraphDirections.actionGlobalHomeMenuFragment()

    public fun actionGlobalEmailChangeConfirmationFragment(): NavDirections =
        MainNavGraphDirections.actionGlobalEmailChangeConfirmationFragment()
  }
}
