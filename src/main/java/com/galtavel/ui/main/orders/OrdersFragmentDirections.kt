/*
 * Supplies NavDirections objects for navigating away from the orders screen. Every function sits
 * in the companion object, and the private constructor prevents instances, so callers use the
 * class only as a namespace. One function builds an action-only direction to the order status
 * screen from its resource id. The rest forward to MainNavGraphDirections, so they stay in step
 * with the main graph's shared global actions.
 */
package com.galtavel.ui.main.orders

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.galtavel.MainNavGraphDirections
import com.galtavel.R
import com.galtavel.ui.main.defaultmenu.model.DefaultMenuAdditionalProducts
import com.galtavel.ui.main.defaultmenu.model.DefaultMenuProductItem
import eu.teldato.domain.model.common.DeliveryType

class OrdersFragmentDirections private constructor() {
    companion object {
        /**
         * Carries only the action id and no arguments, so the order status screen receives no data
         * through this direction.
         */
        public fun actionOrdersFragmentToOrderStatusFragment(): NavDirections =
                ActionOnlyNavDirections(R.id.action_ordersFragment_to_orderStatusFragment)

        /**
         * Because this delegates, a change to the global action in the main graph applies here
         * without edits.
         */
        public fun actionGlobalSystemOptionsFragment(): NavDirections =
                MainNavGraphDirections.actionGlobalSystemOptionsFragment()

        /**
         * This is the only function here that takes arguments, and all three are passed unchanged
         * to the main graph's direction.
         */
        public fun actionGlobalDefaultMenuProductDetailsFragment(
            deliveryType: DeliveryType,
            mainProduct: DefaultMenuProductItem,
            additionalProducts: DefaultMenuAdditionalProducts
        ): NavDirections =
                MainNavGraphDirections.actionGlobalDefaultMenuProductDetailsFragment(deliveryType,
                        mainProduct, additionalProducts)

        public fun actionGlobalYourDataFragment(): NavDirections =
                MainNavGraphDirections.actionGlobalYourDataFragment()

        public fun actionGlobalRegistrationGraph(): NavDirections =
                MainNavGraphDirections.actionGlobalRegistrationGraph()

        public fun actionGlobalQrCodeFragment(): NavDirections =
                MainNavGraphDirections.actionGlobalQrCodeFragment()

        public fun actionGlobalResetPasswordGraph(): NavDirections =
                MainNavGraphDirections.actionGlobalResetPasswordGraph()

        public fun actionGlobalDeliveryAddressPickerFragment(): NavDirections =
                MainNavGraphDirections.actionGlobalDeliveryAddressPickerFragment()

        public fun actionGlobalPickupLocatorGraph(): NavDirections =
                MainNavGraphDirections.actionGlobalPickupLocatorGraph()

        public fun actionGlobalHomeMenuFragment(): NavDirections =
                MainNavGraphDirections.actionGlobalHomeMenuFragment()

        public fun actionGlobalLoginGraph(): NavDirections =
                MainNavGraphDirections.actionGlobalLoginGraph()

        public fun actionGlobalEmailChangeConfirmationFragment(): NavDirections =
                MainNavGraphDirections.actionGlobalEmailChangeConfirmationFragment()

        public fun actionGlobalHomeFragment(): NavDirections =
                MainNavGraphDirections.actionGlobalHomeFragment()
    }
}
