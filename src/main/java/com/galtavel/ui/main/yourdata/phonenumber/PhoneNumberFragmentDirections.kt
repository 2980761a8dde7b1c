/*
 * Exposes the global navigation actions of the your-data graph under this fragment's own name, so
 * callers need not refer to the graph directions class. Each companion function only forwards to
 * the YourDataGraphDirections function of the same name and returns its NavDirections unchanged.
 * No state is kept and no call order is required. The returned value is what a NavController's
 * navigate call takes.
 */
package com.galtavel.ui.main.yourdata.phonenumber

import com.galtavel.YourDataGraphDirections
import com.galtavel.ui.main.defaultmenu.model.DefaultMenuAdditionalProducts
import com.galtavel.ui.main.defaultmenu.model.DefaultMenuProductItem
import eu.teldato.domain.model.common.DeliveryType
import androidx.navigation.NavDirections

/**
 * The private constructor leaves the companion object as the only entry point, so this type is
 * never instantiated.
 */
class PhoneNumberFragmentDirections private constructor() {
  companion object {
    /**
     * Only action here that takes arguments; delivery type, main product and additional products
     * go to the graph action in that same order.
     */
    public fun actionGlobalDefaultMenuProductDetailsFragment(
      deliveryType: DeliveryType,
      mainProduct: DefaultMenuProductItem,
      additionalProducts: DefaultMenuAdditionalProducts,
    ): NavDirections = YourDataGraphDirections.actionGlobalDefaultMenuProductDetailsFragment(deliveryType,
        mainProduct, additionalProducts)

    public fun actionGlobalDeliveryAddressPickerFragment(): NavDirections =
        YourDataGraphDirections.actionGlobalDeliveryAddressPickerFragment()

    public fun actionGlobalEmailChangeConfirmationFragment(): NavDirections =
        YourDataGraphDirections.actionGlobalEmailChangeConfirmationFragment()

    public fun actionGlobalHomeFragment(): NavDirections = YourDataGraphDirections.actionGlobalHomeFragment()

    public fun actionGlobalHomeMenuFragment(): NavDirections = YourDataGraphDirections.actionGlobalHomeMenuFragment()

    public fun actionGlobalLoginGraph(): NavDirections = YourDataGraphDirections.actionGlobalLoginGraph()

    public fun actionGlobalPickupLocatorGraph(): NavDirections =
        YourDataGraphDirections.actionGlobalPickupLocatorGraph()

    public fun actionGlobalQrCodeFragment(): NavDirections = YourDataGraphDirections.actionGlobalQrCodeFragment()

    public fun actionGlobalRegistrationGraph(): NavDirections = YourDataGraphDirections.actionGlobalRegistrationGraph()

    public fun actionGlobalResetPasswordGraph(): NavDirections =
        YourDataGraphDirections.actionGlobalResetPasswordGraph()

    public fun actionGlobalSystemOptionsFragment(): NavDirections =
        YourDataGraphDirections.actionGlobalSystemOptionsFragment()

    public fun actionGlobalYourDataFragment(): NavDirections = YourDataGraphDirections.actionGlobalYourDataFragment()
  }
}
