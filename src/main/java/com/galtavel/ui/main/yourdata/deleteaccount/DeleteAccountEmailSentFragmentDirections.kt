/*
 * Gives the delete-account email-sent screen its navigation actions by forwarding each call to the
 * matching global action in YourDataGraphDirections. This lets that screen reach home, login,
 * registration, password reset, your-data and other destinations without naming the graph class
 * itself. Nothing here builds its own NavDirections; every returned object comes unchanged from
 * the graph.
 */
package com.galtavel.ui.main.yourdata.deleteaccount

import com.galtavel.YourDataGraphDirections
import com.galtavel.ui.main.defaultmenu.model.DefaultMenuAdditionalProducts
import com.galtavel.ui.main.defaultmenu.model.DefaultMenuProductItem
import eu.teldato.domain.model.common.DeliveryType
import androidx.navigation.NavDirections

/**
 * The private constructor allows no instances, so callers use the companion functions directly.
 */
class DeleteAccountEmailSentFragmentDirections private constructor() {
  companion object {
    /**
     * No-argument actions pass straight through; only the product-details action below carries
     * data.
     */
    fun actionGlobalHomeFragment(): NavDirections = YourDataGraphDirections.actionGlobalHomeFragment()

    fun actionGlobalLoginGraph(): NavDirections = YourDataGraphDirections.actionGlobalLoginGraph()

    fun actionGlobalHomeMenuFragment(): NavDirections = YourDataGraphDirections.actionGlobalHomeMenuFragment()

    fun actionGlobalYourDataFragment(): NavDirections = YourDataGraphDirections.actionGlobalYourDataFragment()

    fun actionGlobalPickupLocatorGraph(): NavDirections = YourDataGraphDirections.actionGlobalPickupLocatorGraph()

    fun actionGlobalEmailChangeConfirmationFragment(): NavDirections =
        YourDataGraphDirections.actionGlobalEmailChangeConfirmationFragment()

    fun actionGlobalDeliveryAddressPickerFragment(): NavDirections =
        YourDataGraphDirections.actionGlobalDeliveryAddressPickerFragment()

    fun actionGlobalRegistrationGraph(): NavDirections = YourDataGraphDirections.actionGlobalRegistrationGraph()

    fun actionGlobalQrCodeFragment(): NavDirections = YourDataGraphDirections.actionGlobalQrCodeFragment()

    fun actionGlobalResetPasswordGraph(): NavDirections = YourDataGraphDirections.actionGlobalResetPasswordGraph()

    fun actionGlobalSystemOptionsFragment(): NavDirections =
        YourDataGraphDirections.actionGlobalSystemOptionsFragment()

    /**
     * Delivery type, main product and additional products are passed on in the same order they are
     * received.
     */
    fun actionGlobalDefaultMenuProductDetailsFragment(
      deliveryType: DeliveryType,
      mainProduct: DefaultMenuProductItem,
      additionalProducts: DefaultMenuAdditionalProducts,
    ): NavDirections = YourDataGraphDirections.actionGlobalDefaultMenuProductDetailsFragment(deliveryType,
        mainProduct, additionalProducts)
  }
}
