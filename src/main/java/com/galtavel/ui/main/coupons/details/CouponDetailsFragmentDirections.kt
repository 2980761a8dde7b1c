/*
 * Lists navigation destinations reachable from the coupon details screen. It offers the same
 * global actions as the coupons list, each delegating to MainNavGraphDirections, plus one local
 * argument-free action into the order graph. The class has only a private constructor, so callers
 * use the companion functions and hand the resulting NavDirections to a navigation controller.
 */
package com.galtavel.ui.main.coupons.details

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.galtavel.MainNavGraphDirections
import com.galtavel.R
import com.galtavel.ui.main.defaultmenu.model.DefaultMenuAdditionalProducts
import com.galtavel.ui.main.defaultmenu.model.DefaultMenuProductItem

import eu.teldato.domain.model.common.DeliveryType

public class CouponDetailsFragmentDirections private constructor() {
  public companion object {
    /**
     * Global actions resolve through the shared graph directions, so this screen and the coupons
     * list navigate identically for them.
     */
    public fun actionGlobalSystemOptionsFragment(): NavDirections =
        MainNavGraphDirections.actionGlobalSystemOptionsFragment()

    public fun actionGlobalYourDataFragment(): NavDirections =
        MainNavGraphDirections.actionGlobalYourDataFragment()

    public fun actionGlobalLoginGraph(): NavDirections =
        MainNavGraphDirections.actionGlobalLoginGraph()

    public fun actionGlobalRegistrationGraph(): NavDirections =
        MainNavGraphDirections.actionGlobalRegistrationGraph()

    public fun actionGlobalResetPasswordGraph(): NavDirections =
        MainNavGraphDirections.actionGlobalResetPasswordGraph()

    public fun actionGlobalQrCodeFragment(): NavDirections =
        MainNavGraphDirections.actionGlobalQrCodeFragment()

    public fun actionGlobalHomeFragment(): NavDirections = MainNavGraphDirections.actionGlobalHomeFragment()

    public fun actionGlobalHomeMenuFragment(): NavDirections =
        MainNavGraphDirections.actionGlobalHomeMenuFragment()

    public fun actionGlobalEmailChangeConfirmationFragment(): NavDirections =
        MainNavGraphDirections.actionGlobalEmailChangeConfirmationFragment()

    public fun actionGlobalDeliveryAddressPickerFragment(): NavDirections =
        MainNavGraphDirections.actionGlobalDeliveryAddressPickerFragment()

    /**
     * This action forwards its three arguments unchanged, and it is the only action here that
     * carries data.
     */
    public fun actionGlobalDefaultMenuProductDetailsFragment(deliveryType: DeliveryType,
        mainProduct: DefaultMenuProductItem, additionalProducts: DefaultMenuAdditionalProducts):
        NavDirections = MainNavGraphDirections.actionGlobalDefaultMenuProductDetailsFragment(deliveryType,
            mainProduct, additionalProducts)

    public fun actionGlobalPickupLocatorGraph(): NavDirections =
        MainNavGraphDirections.actionGlobalPickupLocatorGraph()

    /**
     * ActionOnlyNavDirections holds only the action ID with empty arguments, so no details of the
     * shown coupon are passed to the order graph.
     */
    public fun actionCouponDetailsFragmentToOrderNavGraph(): NavDirections =
        ActionOnlyNavDirections(R.id.action_couponDetailsFragment_to_order_nav_graph)
  }
}
