/*
 * Supplies navigation destinations for the coupons screen. Global actions forward to
 * MainNavGraphDirections. Three screen-local actions are built as ActionOnlyNavDirections from
 * action IDs and carry no arguments. The constructor is private, so callers use the companion
 * functions as static-style factories and pass the returned NavDirections to a NavController's
 * navigate call.
 */
package com.galtavel.ui.main.coupons

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.galtavel.MainNavGraphDirections
import com.galtavel.R
import com.galtavel.ui.main.defaultmenu.model.DefaultMenuAdditionalProducts
import com.galtavel.ui.main.defaultmenu.model.DefaultMenuProductItem

import eu.teldato.domain.model.common.DeliveryType

public class CouponsFragmentDirections private constructor() {
  public companion object {
    /**
     * Each global action returns exactly what the shared graph directions return, so changing a
     * global route there changes it here as well.
     */
    public fun actionGlobalSystemOptionsFragment(): NavDirections =
        MainNavGraphDirections.actionGlobalSystemOptionsFragment()

    public fun actionGlobalYourDataFragment(): NavDirections =
        MainNavGraphDirections.actionGlobalYourDataFragment()

    public fun actionGlobalLoginGraph(): NavDirections = MainNavGraphDirections.actionGlobalLoginGraph()

    public fun actionGlobalRegistrationGraph(): NavDirections =
        MainNavGraphDirections.actionGlobalRegistrationGraph()

    public fun actionGlobalResetPasswordGraph(): NavDirections =
        MainNavGraphDirections.actionGlobalResetPasswordGraph()

    public fun actionGlobalQrCodeFragment(): NavDirections =
        MainNavGraphDirections.actionGlobalQrCodeFragment()

    public fun actionGlobalHomeFragment(): NavDirections =
        MainNavGraphDirections.actionGlobalHomeFragment()

    public fun actionGlobalHomeMenuFragment(): NavDirections =
        MainNavGraphDirections.actionGlobalHomeMenuFragment()

    public fun actionGlobalEmailChangeConfirmationFragment(): NavDirections =
        MainNavGraphDirections.actionGlobalEmailChangeConfirmationFragment()

    public fun actionGlobalDeliveryAddressPickerFragment(): NavDirections =
        MainNavGraphDirections.actionGlobalDeliveryAddressPickerFragment()

    /**
     * This is the only action here that takes arguments. The delivery type and both product models
     * are passed unchanged to the shared graph's action.
     */
    public fun actionGlobalDefaultMenuProductDetailsFragment(deliveryType: DeliveryType,
        mainProduct: DefaultMenuProductItem, additionalProducts: DefaultMenuAdditionalProducts):
        NavDirections = MainNavGraphDirections.actionGlobalDefaultMenuProductDetailsFragment(deliveryType,
            mainProduct, additionalProducts)

    public fun actionGlobalPickupLocatorGraph(): NavDirections =
        MainNavGraphDirections.actionGlobalPickupLocatorGraph()

    /**
     * ActionOnlyNavDirections holds just the action ID with an empty argument bundle, so no coupon
     * data travels with these three navigations.
     */
    public fun actionCouponsFragmentToGenerateQrCodeFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_couponsFragment_to_generateQrCodeFragment)

    public fun actionCouponsFragmentToCouponDetailsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_couponsFragment_to_couponDetailsFragment)

    public fun actionCouponsFragmentToOrderNavGraph(): NavDirections =
        ActionOnlyNavDirections(R.id.action_couponsFragment_to_order_nav_graph)
  }
}
