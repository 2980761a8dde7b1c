/*
 * Gives the restaurants graph the same set of global actions as the main graph by delegating every
 * factory to MainNavGraphDirections. Each method returns exactly what its MainNavGraphDirections
 * counterpart returns, so action ids, argument keys and the Parcelable or Serializable packing all
 * come from that one class. Adding or renaming a global action there needs a matching method here
 * for callers that import this class.
 */
package com.galtavel

import androidx.navigation.NavDirections

import com.galtavel.ui.main.defaultmenu.model.DefaultMenuAdditionalProducts
import com.galtavel.ui.main.defaultmenu.model.DefaultMenuProductItem

import eu.teldato.domain.model.common.DeliveryType

/**
 * The private constructor leaves only the companion methods usable.
 */
class RestaurantsGraphDirections private constructor() {
    companion object {
        /**
         * Each action-only method forwards without arguments and yields the same
         * ActionOnlyNavDirections id as the main graph.
         */
        fun actionGlobalDeliveryAddressPickerFragment(): NavDirections =
            MainNavGraphDirections.actionGlobalDeliveryAddressPickerFragment()

        fun actionGlobalEmailChangeConfirmationFragment(): NavDirections =
            MainNavGraphDirections.actionGlobalEmailChangeConfirmationFragment()

        fun actionGlobalHomeFragment(): NavDirections =
            MainNavGraphDirections.actionGlobalHomeFragment()

        fun actionGlobalLoginGraph(): NavDirections =
            MainNavGraphDirections.actionGlobalLoginGraph()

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

        fun actionGlobalHomeMenuFragment(): NavDirections =
            MainNavGraphDirections.actionGlobalHomeMenuFragment()

        /**
         * The three values pass through unchanged, so the result is an
         * ActionGlobalDefaultMenuProductDetailsFragment that is equal to one built directly from
         * MainNavGraphDirections with the same inputs.
         */
        fun actionGlobalDefaultMenuProductDetailsFragment(
            deliveryType: DeliveryType,
            mainProduct: DefaultMenuProductItem,
            additionalProducts: DefaultMenuAdditionalProducts
        ): NavDirections =
            MainNavGraphDirections.actionGlobalDefaultMenuProductDetailsFragment(deliveryType,
                mainProduct, additionalProducts)
    }
}
