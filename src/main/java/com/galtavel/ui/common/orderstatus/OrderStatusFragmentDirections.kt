/*
 * Forwards every call unchanged to the matching global action in MainNavGraphDirections. Callers
 * in this package can therefore reach global destinations through one local class name. Each
 * function returns exactly what its MainNavGraphDirections counterpart returns.
 */
package com.galtavel.ui.common.orderstatus

import com.galtavel.MainNavGraphDirections
import com.galtavel.ui.main.defaultmenu.model.DefaultMenuAdditionalProducts
import com.galtavel.ui.main.defaultmenu.model.DefaultMenuProductItem

import eu.teldato.domain.model.common.DeliveryType

/**
 * The private constructor leaves the companion as the only entry point; functions are called on
 * the class name and the class is never instantiated.
 */
class OrderStatusFragmentDirections private constructor() {
  companion object {
    /**
     * Passes delivery type, main product and additional products straight through in the same
     * order the global action takes them.
     */
    fun actionGlobalDefaultMenuProductDetailsFragment(
      deliveryType: DeliveryType,
      mainProduct: DefaultMenuProductItem,
      additionalProducts: DefaultMenuAdditionalProducts,
    ) =
        MainNavGraphDirections.actionGlobalDefaultMenuProductDetailsFragment(
          deliveryType, mainProduct, additionalProducts)

    fun actionGlobalHomeFragment() = MainNavGraphDirections.actionGlobalHomeFragment()

    fun actionGlobalYourDataFragment() = MainNavGraphDirections.actionGlobalYourDataFragment()

    fun actionGlobalLoginGraph() = MainNavGraphDirections.actionGlobalLoginGraph()

    fun actionGlobalPickupLocatorGraph() = MainNavGraphDirections.actionGlobalPickupLocatorGraph()

    fun actionGlobalHomeMenuFragment() = MainNavGraphDirections.actionGlobalHomeMenuFragment()

    fun actionGlobalSystemOptionsFragment() =
        MainNavGraphDirections.actionGlobalSystemOptionsFragment()

    fun actionGlobalEmailChangeConfirmationFragment() =
        MainNavGraphDirections.actionGlobalEmailChangeConfirmationFragment()

    fun actionGlobalDeliveryAddressPickerFragment() =
        MainNavGraphDirections.actionGlobalDeliveryAddressPickerFragment()

    fun actionGlobalQrCodeFragment() = MainNavGraphDirections.actionGlobalQrCodeFragment()

    fun actionGlobalResetPasswordGraph() = MainNavGraphDirections.actionGlobalResetPasswordGraph()

    fun actionGlobalRegistrationGraph() = MainNavGraphDirections.actionGlobalRegistrationGraph()
  }
}
