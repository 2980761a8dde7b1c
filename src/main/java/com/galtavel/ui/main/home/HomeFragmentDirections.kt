/*
 * Builds the NavDirections used to leave the home screen. Most companion functions return an
 * action-only direction, which has an action id and no arguments. The product-details action
 * carries three arguments packed into a Bundle. The global actions forward to
 * MainNavGraphDirections and return whatever it builds.
 */
package com.galtavel.ui.main.home

import android.os.Bundle
import android.os.Parcelable

import com.galtavel.MainNavGraphDirections
import com.galtavel.R
import com.galtavel.ui.main.defaultmenu.model.DefaultMenuAdditionalProducts
import com.galtavel.ui.main.defaultmenu.model.DefaultMenuProductItem

import eu.teldato.domain.model.common.DeliveryType

import java.io.Serializable

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

/**
 * The private constructor blocks instances, so callers use only the nested class and the companion
 * functions.
 */
class HomeFragmentDirections private constructor() {
  /**
   * As a data class it compares equal when the three arguments are equal, so two directions built
   * from the same values are interchangeable.
   */
  data class ActionHomeFragmentToDefaultMenuProductDetailsFragment(
    val deliveryType: DeliveryType,
    val mainProduct: DefaultMenuProductItem,
    val additionalProducts: DefaultMenuAdditionalProducts
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_homeFragment_to_defaultMenuProductDetailsFragment

    /**
     * Each argument goes into the Bundle under a fixed key: deliveryType, mainProduct or
     * additionalProducts. The destination must read the same keys.
     */
    override fun getArguments(): Bundle {
        val result = Bundle()
        // The check runs on the declared class at runtime. Parcelable is tested first, so a type
        // that implements both interfaces is stored as a Parcelable.
        if (Parcelable::class.java.isAssignableFrom(DeliveryType::class.java)) {
          result.putParcelable("deliveryType", this.deliveryType as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(DeliveryType::class.java)) {
          // An enum passes this branch, because every Java enum is Serializable. That is why the
          // error message below allows enums.
          result.putSerializable("deliveryType", this.deliveryType as Serializable)
        } else {
          // This throws when getArguments is called, usually at navigation time, not when the
          // object is built.
          throw UnsupportedOperationException(DeliveryType::class.java.getName() +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // mainProduct follows the same Parcelable-then-Serializable order as deliveryType.
        if (Parcelable::class.java.isAssignableFrom(DefaultMenuProductItem::class.java)) {
          result.putParcelable("mainProduct", this.mainProduct as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(DefaultMenuProductItem::class.java)) {
          result.putSerializable("mainProduct", this.mainProduct as Serializable)
        } else {
          throw UnsupportedOperationException(DefaultMenuProductItem::class.java.getName() +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // additionalProducts is handled the same way; any one unsupported type aborts the whole
        // Bundle.
        if (Parcelable::class.java.isAssignableFrom(DefaultMenuAdditionalProducts::class.java)) {
          result.putParcelable("additionalProducts", this.additionalProducts as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(DefaultMenuAdditionalProducts::class.java)) {
          result.putSerializable("additionalProducts", this.additionalProducts as Serializable)
        } else {
          throw UnsupportedOperationException(DefaultMenuAdditionalProducts::class.java.getName() +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  /**
   * Each action-only function returns a new direction with its action id and an empty argument
   * set.
   */
  companion object {
    public fun actionHomeFragmentToReferFriendFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_homeFragment_to_referFriendFragment)

    public fun actionHomeFragmentToOrdersFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_homeFragment_to_ordersFragment)

    public fun actionHomeFragmentToGameOnFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_homeFragment_to_gameOnFragment)

    public fun actionHomeFragmentToDefaultMenuTabHolderFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_homeFragment_to_defaultMenuTabHolderFragment)

    public fun actionHomeFragmentToDeliveryAddressesFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_homeFragment_to_deliveryAddressesFragment)

    public fun actionHomeFragmentToGenerateQrCodeFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_homeFragment_to_generateQrCodeFragment)

    public fun actionHomeFragmentToOrderStatusFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_homeFragment_to_orderStatusFragment)

    public fun actionHomeFragmentToOrderNavGraph(): NavDirections =
        ActionOnlyNavDirections(R.id.action_homeFragment_to_order_nav_graph)

    public fun actionHomeFragmentToRestaurantsGraph(): NavDirections =
        ActionOnlyNavDirections(R.id.action_homeFragment_to_restaurants_graph)

    /**
     * This wraps the three values in the data class above; nothing is checked until getArguments
     * runs.
     */
    public fun actionHomeFragmentToDefaultMenuProductDetailsFragment(
      deliveryType: DeliveryType,
      mainProduct: DefaultMenuProductItem,
      additionalProducts: DefaultMenuAdditionalProducts
    ): NavDirections = ActionHomeFragmentToDefaultMenuProductDetailsFragment(
        deliveryType,
        mainProduct,
        additionalProducts)

    /**
     * The global actions forward to MainNavGraphDirections and return its result, so the call is
     * the same as calling that object directly.
     */
    public fun actionGlobalQrCodeFragment(): NavDirections =
        MainNavGraphDirections.actionGlobalQrCodeFragment()

    public fun actionGlobalHomeMenuFragment(): NavDirections =
        MainNavGraphDirections.actionGlobalHomeMenuFragment()

    public fun actionGlobalPickupLocatorGraph(): NavDirections =
        MainNavGraphDirections.actionGlobalPickupLocatorGraph()

    public fun actionGlobalHomeFragment(): NavDirections =
        MainNavGraphDirections.actionGlobalHomeFragment()

    public fun actionGlobalLoginGraph(): NavDirections =
        MainNavGraphDirections.actionGlobalLoginGraph()

    public fun actionGlobalResetPasswordGraph(): NavDirections =
        MainNavGraphDirections.actionGlobalResetPasswordGraph()

    public fun actionGlobalRegistrationGraph(): NavDirections =
        MainNavGraphDirections.actionGlobalRegistrationGraph()

    public fun actionGlobalDeliveryAddressPickerFragment(): NavDirections =
        MainNavGraphDirections.actionGlobalDeliveryAddressPickerFragment()

    public fun actionGlobalEmailChangeConfirmationFragment(): NavDirections =
        MainNavGraphDirections.actionGlobalEmailChangeConfirmationFragment()

    public fun actionGlobalYourDataFragment(): NavDirections =
        MainNavGraphDirections.actionGlobalYourDataFragment()

    public fun actionGlobalSystemOptionsFragment(): NavDirections =
        MainNavGraphDirections.actionGlobalSystemOptionsFragment()

    /**
     * The arguments pass through unchanged to the global product-details action, which has its own
     * action id.
     */
    public fun actionGlobalDefaultMenuProductDetailsFragment(
      deliveryType: DeliveryType,
      mainProduct: DefaultMenuProductItem,
      additionalProducts: DefaultMenuAdditionalProducts
    ): NavDirections =
        MainNavGraphDirections.actionGlobalDefaultMenuProductDetailsFragment(deliveryType,
        mainProduct, additionalProducts)
  }
}
