/*
 * Maps each navigation action reachable from this fragment to a NavDirections object that a
 * NavController can follow. The first thirteen entries delegate to YourDataGraphDirections, which
 * holds the global actions of the enclosing graph. The last four build ActionOnlyNavDirections
 * from this fragment's own action IDs. The private constructor leaves the companion object as the
 * only way in.
 */
package com.galtavel.ui.main.yourdata

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.galtavel.R
import com.galtavel.YourDataGraphDirections
import com.galtavel.ui.main.defaultmenu.model.DefaultMenuAdditionalProducts
import com.galtavel.ui.main.defaultmenu.model.DefaultMenuProductItem
import eu.teldato.domain.model.common.DeliveryType

class YourDataFragmentDirections private constructor() {
  companion object {
    /**
     * A global action can be followed from any destination in the graph, not only from this
     * fragment.
     */
    public fun actionGlobalEmailChangeConfirmationFragment(): NavDirections =
        YourDataGraphDirections.actionGlobalEmailChangeConfirmationFragment()

    public fun actionGlobalDeliveryAddressPickerFragment(): NavDirections =
        YourDataGraphDirections.actionGlobalDeliveryAddressPickerFragment()

    public fun actionGlobalHomeMenuFragment(): NavDirections =
        YourDataGraphDirections.actionGlobalHomeMenuFragment()

    /**
     * This is the only action here that takes arguments. The three values are passed to
     * YourDataGraphDirections in the same order.
     */
    public fun actionGlobalDefaultMenuProductDetailsFragment(
      deliveryType: DeliveryType,
      mainProduct: DefaultMenuProductItem,
      additionalProducts: DefaultMenuAdditionalProducts,
    ): NavDirections =
        YourDataGraphDirections.actionGlobalDefaultMenuProductDetailsFragment(deliveryType,
        mainProduct, additionalProducts)

    public fun actionGlobalHomeFragment(): NavDirections =
        YourDataGraphDirections.actionGlobalHomeFragment()

    public fun actionGlobalResetPasswordGraph(): NavDirections =
        YourDataGraphDirections.actionGlobalResetPasswordGraph()

    public fun actionGlobalRegistrationGraph(): NavDirections =
        YourDataGraphDirections.actionGlobalRegistrationGraph()

    public fun actionGlobalLoginGraph(): NavDirections =
        YourDataGraphDirections.actionGlobalLoginGraph()

    public fun actionGlobalYourDataFragment(): NavDirections =
        YourDataGraphDirections.actionGlobalYourDataFragment()

    public fun actionGlobalPickupLocatorGraph(): NavDirections =
        YourDataGraphDirections.actionGlobalPickupLocatorGraph()

    public fun actionGlobalQrCodeFragment(): NavDirections =
        YourDataGraphDirections.actionGlobalQrCodeFragment()

    public fun actionGlobalSystemOptionsFragment(): NavDirections =
        YourDataGraphDirections.actionGlobalSystemOptionsFragment()

    /**
     * ActionOnlyNavDirections carries just the action ID and an empty argument bundle, so the
     * destination receives no arguments.
     */
    public fun actionYourDataFragmentToPhoneNumberFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_yourDataFragment_to_phoneNumberFragment)

    public fun actionYourDataFragmentToPersonalDataFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_yourDataFragment_to_personalDataFragment)

    public fun actionYourDataFragmentToEmailFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_yourDataFragment_to_emailFragment)

    public fun actionYourDataFragmentToDeleteAccountEmailSentFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_yourDataFragment_to_deleteAccountEmailSentFragment)
  }
}
