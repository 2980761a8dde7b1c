/*
 * Gives the saved cards screen the navigation actions it can trigger, each one a thin wrapper that
 * returns the matching global action from MainNavGraphDirections as NavDirections. Nothing is
 * stored or shared, so the functions can be called in any order. Only the product details action
 * takes arguments, and it passes them through unchanged.
 */
package com.galtavel.ui.main.savedcards

import com.galtavel.MainNavGraphDirections
import com.galtavel.ui.main.defaultmenu.model.DefaultMenuAdditionalProducts
import com.galtavel.ui.main.defaultmenu.model.DefaultMenuProductItem
import eu.teldato.domain.model.common.DeliveryType
import androidx.navigation.NavDirections

/**
 * The private constructor means the companion functions are the only way to use this class, and
 * they are called on the class name.
 */
class SavedCardsFragmentDirections private constructor() {
  companion object {
    /**
     * The parameterless actions only forward the call, so the route each one opens is decided by
     * the main navigation graph.
     */
    fun actionGlobalQrCodeFragment(): NavDirections =
        MainNavGraphDirections.actionGlobalQrCodeFragment()

    fun actionGlobalLoginGraph(): NavDirections = MainNavGraphDirections.actionGlobalLoginGraph()

    fun actionGlobalRegistrationGraph(): NavDirections =
        MainNavGraphDirections.actionGlobalRegistrationGraph()

    fun actionGlobalHomeFragment(): NavDirections = MainNavGraphDirections.actionGlobalHomeFragment()

    fun actionGlobalEmailChangeConfirmationFragment(): NavDirections = MainNavGraphDirections.actionGlobalEmailChangeConfirmationFragment()

    fun actionGlobalHomeMenuFragment(): NavDirections =
        MainNavGraphDirections.actionGlobalHomeMenuFragment()

    fun actionGlobalPickupLocatorGraph(): NavDirections =
        MainNavGraphDirections.actionGlobalPickupLocatorGraph()

    fun actionGlobalResetPasswordGraph(): NavDirections =
        MainNavGraphDirections.actionGlobalResetPasswordGraph()

    fun actionGlobalDeliveryAddressPickerFragment(): NavDirections =
        MainNavGraphDirections.actionGlobalDeliveryAddressPickerFragment()

    fun actionGlobalSystemOptionsFragment(): NavDirections =
        MainNavGraphDirections.actionGlobalSystemOptionsFragment()

    fun actionGlobalYourDataFragment(): NavDirections =
        MainNavGraphDirections.actionGlobalYourDataFragment()

    /**
     * Passes deliveryType, mainProduct and additionalProducts, in that order, to the graph-level
     * action so that the details destination gets all three.
     */
    fun actionGlobalDefaultMenuProductDetailsFragment(
      deliveryType: DeliveryType,
      mainProduct: DefaultMenuProductItem,
      additionalProducts: DefaultMenuAdditionalProducts,
    ): NavDirections =
        MainNavGraphDirections.actionGlobalDefaultMenuProductDetailsFragment(deliveryType,
            mainProduct, additionalProducts)
  }
}
