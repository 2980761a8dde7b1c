/*
 * Gives the privacy policy screen navigation directions by forwarding each call to the matching
 * global action in MainNavGraphDirections. This lets the screen reach global destinations through
 * its own directions class. No state is kept, and each function returns whatever
 * MainNavGraphDirections builds.
 */
package com.galtavel.ui.main.privacypolicy

import com.galtavel.MainNavGraphDirections
import com.galtavel.ui.main.defaultmenu.model.DefaultMenuAdditionalProducts
import com.galtavel.ui.main.defaultmenu.model.DefaultMenuProductItem
import eu.teldato.domain.model.common.DeliveryType

/**
 * The private constructor blocks instances, so callers use only the companion object's functions.
 */
class PrivacyPolicyFragmentDirections private constructor() {
    companion object {
        fun actionGlobalDeliveryAddressPickerFragment() =
            MainNavGraphDirections.actionGlobalDeliveryAddressPickerFragment()

        /**
         * This is the only action here that takes arguments. They are passed by name and unchanged
         * to the global action, so the product details destination receives the chosen delivery
         * type, main product and additional products.
         */
        fun actionGlobalDefaultMenuProductDetailsFragment(
            deliveryType: DeliveryType,
            mainProduct: DefaultMenuProductItem,
            additionalProducts: DefaultMenuAdditionalProducts
        ) = MainNavGraphDirections.actionGlobalDefaultMenuProductDetailsFragment(
            deliveryType = deliveryType,
            mainProduct = mainProduct,
            additionalProducts = additionalProducts
        )

        fun actionGlobalYourDataFragment() = MainNavGraphDirections.actionGlobalYourDataFragment()

        fun actionGlobalEmailChangeConfirmationFragment() =
            MainNavGraphDirections.actionGlobalEmailChangeConfirmationFragment()

        fun actionGlobalSystemOptionsFragment() =
            MainNavGraphDirections.actionGlobalSystemOptionsFragment()

        fun actionGlobalLoginGraph() = MainNavGraphDirections.actionGlobalLoginGraph()

        fun actionGlobalPickupLocatorGraph() =
            MainNavGraphDirections.actionGlobalPickupLocatorGraph()

        fun actionGlobalRegistrationGraph() =
            MainNavGraphDirections.actionGlobalRegistrationGraph()

        fun actionGlobalHomeMenuFragment() = MainNavGraphDirections.actionGlobalHomeMenuFragment()

        fun actionGlobalResetPasswordGraph() =
            MainNavGraphDirections.actionGlobalResetPasswordGraph()

        fun actionGlobalHomeFragment() = MainNavGraphDirections.actionGlobalHomeFragment()

        fun actionGlobalQrCodeFragment() = MainNavGraphDirections.actionGlobalQrCodeFragment()
    }
}
