/*
 * Navigation directions from the delivery addresses screen. Twelve of the thirteen factories
 * delegate to MainNavGraphDirections for global actions. The one local action builds an
 * ActionOnlyNavDirections from a resource id and carries no arguments. The private constructor
 * leaves the companion object as the only way in.
 */
package com.galtavel.ui.main.addresses

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.galtavel.MainNavGraphDirections
import com.galtavel.R
import com.galtavel.ui.main.defaultmenu.model.DefaultMenuAdditionalProducts
import com.galtavel.ui.main.defaultmenu.model.DefaultMenuProductItem
import eu.teldato.domain.model.common.DeliveryType

public class DeliveryAddressesFragmentDirections private constructor() {
  public companion object {
    /**
     * Each global factory returns whatever MainNavGraphDirections builds, so the destination id
     * and arguments are defined there and not here.
     */
    public fun actionGlobalHomeFragment(): NavDirections =
        MainNavGraphDirections.actionGlobalHomeFragment()

    public fun actionGlobalHomeMenuFragment(): NavDirections =
        MainNavGraphDirections.actionGlobalHomeMenuFragment()

    public fun actionGlobalLoginGraph(): NavDirections = MainNavGraphDirections.actionGlobalLoginGraph()

    public fun actionGlobalRegistrationGraph(): NavDirections =
        MainNavGraphDirections.actionGlobalRegistrationGraph()

    public fun actionGlobalResetPasswordGraph(): NavDirections =
        MainNavGraphDirections.actionGlobalResetPasswordGraph()

    /**
     * This uses the screen's own action id rather than the global picker action below, so any
     * options set on that action in the nav graph apply. No Address is passed through it.
     */
    public fun actionDeliveryAddressesFragmentToAddressPickerFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_deliveryAddressesFragment_to_addressPickerFragment)

    public fun actionGlobalDeliveryAddressPickerFragment(): NavDirections =
        MainNavGraphDirections.actionGlobalDeliveryAddressPickerFragment()

    /**
     * This is the only factory here that takes arguments. The delivery type, main product and
     * additional products are passed unchanged to the matching MainNavGraphDirections factory.
     */
    public fun actionGlobalDefaultMenuProductDetailsFragment(deliveryType: DeliveryType,
        mainProduct: DefaultMenuProductItem, additionalProducts: DefaultMenuAdditionalProducts):
        NavDirections =
        MainNavGraphDirections.actionGlobalDefaultMenuProductDetailsFragment(deliveryType, mainProduct, additionalProducts)

    public fun actionGlobalEmailChangeConfirmationFragment(): NavDirections =
        MainNavGraphDirections.actionGlobalEmailChangeConfirmationFragment()

    public fun actionGlobalSystemOptionsFragment(): NavDirections =
        MainNavGraphDirections.actionGlobalSystemOptionsFragment()

    public fun actionGlobalPickupLocatorGraph(): NavDirections =
        MainNavGraphDirections.actionGlobalPickupLocatorGraph()

    public fun actionGlobalYourDataFragment(): NavDirections =
        MainNavGraphDirections.actionGlobalYourDataFragment()

    public fun actionGlobalQrCodeFragment(): NavDirections = MainNavGraphDirections.actionGlobalQrCodeFragment()
  }
}
