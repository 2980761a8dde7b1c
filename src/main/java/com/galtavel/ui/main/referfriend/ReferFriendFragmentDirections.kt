/*
 * Gives the refer-a-friend screen the same global navigation actions as the main graph by
 * forwarding each call to MainNavGraphDirections. The class holds no state and has no logic of its
 * own; each call simply returns the NavDirections the graph factory produces, ready for a
 * NavController.
 */
package com.galtavel.ui.main.referfriend

import com.galtavel.MainNavGraphDirections
import com.galtavel.ui.main.defaultmenu.model.DefaultMenuAdditionalProducts
import com.galtavel.ui.main.defaultmenu.model.DefaultMenuProductItem
import eu.teldato.domain.model.common.DeliveryType
import androidx.navigation.NavDirections

/**
 * The private constructor leaves only the companion object as the way to reach these factories.
 */
public class ReferFriendFragmentDirections private constructor() {
  public companion object {
    /**
     * The delivery type, main product and additional products are passed through unchanged and in
     * the same order; none of the other factories takes any argument.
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
     * Because all of these argument-free factories forward directly to the graph, renaming or
     * removing a graph action means editing these wrappers to match.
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
