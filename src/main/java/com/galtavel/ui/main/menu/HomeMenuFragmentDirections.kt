/*
 * Builds the NavDirections that callers use to navigate away from the home menu screen. Each
 * factory either forwards to the matching MainNavGraphDirections function for a global action, or
 * wraps one of this screen's action ids in ActionOnlyNavDirections. No state is kept, so the
 * factories can be called in any order.
 */
package com.galtavel.ui.main.menu

import com.galtavel.MainNavGraphDirections
import com.galtavel.R
import com.galtavel.ui.main.defaultmenu.model.DefaultMenuAdditionalProducts
import com.galtavel.ui.main.defaultmenu.model.DefaultMenuProductItem
import eu.teldato.domain.model.common.DeliveryType
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

/**
 * The private constructor leaves the companion object as the only way to reach these factories.
 */
class HomeMenuFragmentDirections private constructor() {
  companion object {
    fun actionGlobalEmailChangeConfirmationFragment(): NavDirections =
        MainNavGraphDirections.actionGlobalEmailChangeConfirmationFragment()

    fun actionGlobalYourDataFragment(): NavDirections =
        MainNavGraphDirections.actionGlobalYourDataFragment()

    fun actionGlobalRegistrationGraph(): NavDirections =
        MainNavGraphDirections.actionGlobalRegistrationGraph()

    fun actionGlobalResetPasswordGraph(): NavDirections =
        MainNavGraphDirections.actionGlobalResetPasswordGraph()

    fun actionGlobalDeliveryAddressPickerFragment(): NavDirections =
        MainNavGraphDirections.actionGlobalDeliveryAddressPickerFragment()

    /**
     * Unlike the global factories, this passes a bare action id whose argument bundle is empty, so
     * the target receives nothing from here.
     */
    fun actionHomeMenuFragmentToOrdersFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_homeMenuFragment_to_ordersFragment)

    fun actionGlobalQrCodeFragment(): NavDirections =
        MainNavGraphDirections.actionGlobalQrCodeFragment()

    fun actionHomeMenuFragmentToReferFriendFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_homeMenuFragment_to_referFriendFragment)

    fun actionHomeMenuFragmentToGenerateQrCodeFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_homeMenuFragment_to_generateQrCodeFragment)

    /**
     * Same ActionOnlyNavDirections pattern as the other local actions in this block; changing the
     * resource id here changes where the menu entry leads.
     */
    fun actionHomeMenuFragmentToYourDataGraph(): NavDirections =
        ActionOnlyNavDirections(R.id.action_homeMenuFragment_to_your_data_graph)

    fun actionHomeMenuFragmentToDeliveryAddressesFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_homeMenuFragment_to_deliveryAddressesFragment)

    fun actionHomeMenuFragmentToSavedCardsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_homeMenuFragment_to_savedCardsFragment)

    fun actionHomeMenuFragmentToInvoicesFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_homeMenuFragment_to_invoicesFragment)

    fun actionHomeMenuFragmentToPrivacyPolicyFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_homeMenuFragment_to_privacyPolicyFragment)

    fun actionHomeMenuFragmentToSystemOptionsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_homeMenuFragment_to_systemOptionsFragment)

    /**
     * From here on every factory forwards to MainNavGraphDirections, so the real destination and
     * any defaults are decided there.
     */
    fun actionGlobalHomeFragment(): NavDirections = MainNavGraphDirections.actionGlobalHomeFragment()

    fun actionGlobalHomeMenuFragment(): NavDirections =
        MainNavGraphDirections.actionGlobalHomeMenuFragment()

    fun actionGlobalSystemOptionsFragment(): NavDirections =
        MainNavGraphDirections.actionGlobalSystemOptionsFragment()

    fun actionGlobalLoginGraph(): NavDirections = MainNavGraphDirections.actionGlobalLoginGraph()

    /**
     * This is the only factory that takes arguments. All three are non-null and are forwarded
     * unchanged and in the same order, so callers must supply the delivery type and both product
     * values before navigating.
     */
    fun actionGlobalDefaultMenuProductDetailsFragment(
      deliveryType: DeliveryType,
      mainProduct: DefaultMenuProductItem,
      additionalProducts: DefaultMenuAdditionalProducts,
    ): NavDirections =
        MainNavGraphDirections.actionGlobalDefaultMenuProductDetailsFragment(
            deliveryType,
            mainProduct,
            additionalProducts
        )

    /**
     * Forwards with no arguments, like the other global actions.
     */
    fun actionGlobalPickupLocatorGraph(): NavDirections =
        MainNavGraphDirections.actionGlobalPickupLocatorGraph()
  }
}
