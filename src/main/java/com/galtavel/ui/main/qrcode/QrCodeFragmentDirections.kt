/*
 * Builds the navigation directions the QR code screen can use. One action-only direction leads to
 * the order graph, and the remaining global actions forward unchanged to MainNavGraphDirections so
 * callers can reach them through this class. Each function returns a NavDirections value for a
 * NavController to navigate with, and no state is held between calls.
 */
package com.galtavel.ui.main.qrcode

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.galtavel.MainNavGraphDirections
import com.galtavel.R
import com.galtavel.ui.main.defaultmenu.model.DefaultMenuAdditionalProducts
import com.galtavel.ui.main.defaultmenu.model.DefaultMenuProductItem
import eu.teldato.domain.model.common.DeliveryType

/**
 * The private constructor keeps the class from being instantiated, so all access goes through the
 * companion object's functions.
 */
class QrCodeFragmentDirections private constructor() {
  companion object {
    /**
     * Carries no arguments, so the destination receives only the action id.
     */
    fun actionQrCodeFragmentToOrderNavGraph(): NavDirections =
        ActionOnlyNavDirections(R.id.action_qrCodeFragment_to_order_nav_graph)

    /**
     * The only direction here that takes arguments; they are passed unchanged and in the same
     * order to the main graph's builder.
     */
    fun actionGlobalDefaultMenuProductDetailsFragment(
      deliveryType: DeliveryType,
      mainProduct: DefaultMenuProductItem,
      additionalProducts: DefaultMenuAdditionalProducts
    ): NavDirections =
        MainNavGraphDirections.actionGlobalDefaultMenuProductDetailsFragment(deliveryType,
        mainProduct, additionalProducts)

    fun actionGlobalDeliveryAddressPickerFragment(): NavDirections =
        MainNavGraphDirections.actionGlobalDeliveryAddressPickerFragment()

    fun actionGlobalEmailChangeConfirmationFragment(): NavDirections =
        MainNavGraphDirections.actionGlobalEmailChangeConfirmationFragment()

    fun actionGlobalHomeFragment(): NavDirections =
        MainNavGraphDirections.actionGlobalHomeFragment()

    fun actionGlobalHomeMenuFragment(): NavDirections =
        MainNavGraphDirections.actionGlobalHomeMenuFragment()

    fun actionGlobalLoginGraph(): NavDirections = MainNavGraphDirections.actionGlobalLoginGraph()

    fun actionGlobalPickupLocatorGraph(): NavDirections =
        MainNavGraphDirections.actionGlobalPickupLocatorGraph()

    fun actionGlobalQrCodeFragment(): NavDirections =
        MainNavGraphDirections.actionGlobalQrCodeFragment()

    fun actionGlobalRegistrationGraph(): NavDirections =
        MainNavGraphDirections.actionGlobalRegistrationGraph()

    fun actionGlobalResetPasswordGraph(): NavDirections =
        MainNavGraphDirections.actionGlobalResetPasswordGraph()

    fun actionGlobalSystemOptionsFragment(): NavDirections =
        MainNavGraphDirections.actionGlobalSystemOptionsFragment()

    fun actionGlobalYourDataFragment(): NavDirections =
        MainNavGraphDirections.actionGlobalYourDataFragment()
  }
}
