/*
 * Exposes the main graph's global navigation actions to the QR code kiosk screen. Every factory
 * here only delegates to MainNavGraphDirections and returns the NavDirections it builds, which the
 * caller can hand to a NavController. No state is kept, so calls may come in any order.
 */
package com.galtavel.ui.main.qrcode.kiosk

import com.galtavel.MainNavGraphDirections
import com.galtavel.ui.main.defaultmenu.model.DefaultMenuAdditionalProducts
import com.galtavel.ui.main.defaultmenu.model.DefaultMenuProductItem
import eu.teldato.domain.model.common.DeliveryType
import androidx.navigation.NavDirections

/**
 * The private constructor stops instances from being made, so the factories can be reached only
 * through the companion object.
 */
public class GenerateQrCodeFragmentDirections private constructor() {
  public companion object {
    /**
     * This is the only factory that needs caller data: delivery type, main product and additional
     * products are passed to the graph factory in the same order for the product details
     * destination.
     */
    public fun actionGlobalDefaultMenuProductDetailsFragment(
      deliveryType: DeliveryType,
      mainProduct: DefaultMenuProductItem,
      additionalProducts: DefaultMenuAdditionalProducts,
    ): NavDirections = MainNavGraphDirections.actionGlobalDefaultMenuProductDetailsFragment(
      deliveryType,
      mainProduct,
      additionalProducts,
    )

    /**
     * Every factory from here on takes no arguments and returns the graph's action as it is, so a
     * change to one of these actions belongs in MainNavGraphDirections, not in this class.
     */
    public fun actionGlobalDeliveryAddressPickerFragment(): NavDirections =
        MainNavGraphDirections.actionGlobalDeliveryAddressPickerFragment()

    public fun actionGlobalEmailChangeConfirmationFragment(): NavDirections =
        MainNavGraphDirections.actionGlobalEmailChangeConfirmationFragment()

    public fun actionGlobalHomeFragment(): NavDirections =
        MainNavGraphDirections.actionGlobalHomeFragment()

    public fun actionGlobalHomeMenuFragment(): NavDirections =
        MainNavGraphDirections.actionGlobalHomeMenuFragment()

    public fun actionGlobalLoginGraph(): NavDirections =
        MainNavGraphDirections.actionGlobalLoginGraph()

    public fun actionGlobalPickupLocatorGraph(): NavDirections =
        MainNavGraphDirections.actionGlobalPickupLocatorGraph()

    public fun actionGlobalQrCodeFragment(): NavDirections =
        MainNavGraphDirections.actionGlobalQrCodeFragment()

    public fun actionGlobalRegistrationGraph(): NavDirections =
        MainNavGraphDirections.actionGlobalRegistrationGraph()

    public fun actionGlobalResetPasswordGraph(): NavDirections =
        MainNavGraphDirections.actionGlobalResetPasswordGraph()

    public fun actionGlobalSystemOptionsFragment(): NavDirections =
        MainNavGraphDirections.actionGlobalSystemOptionsFragment()

    public fun actionGlobalYourDataFragment(): NavDirections =
        MainNavGraphDirections.actionGlobalYourDataFragment()
  }
}
