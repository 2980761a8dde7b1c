/*
 * Builds the navigation requests that the product details screen can fire, each as a NavDirections
 * pairing an action id with an argument Bundle. The self action carries a delivery type, a main
 * product and additional products, and it packs them into the Bundle only when the navigator asks
 * for arguments. The global actions forward to MainNavGraphDirections, so callers reach them
 * through this class too. The order-graph action carries only its id.
 */
package com.galtavel.ui.main.defaultmenu.productdetails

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
 * The private constructor means there are no instances, and callers use only the companion
 * factories.
 */
class DefaultMenuProductDetailsFragmentDirections private constructor() {
  /**
   * Reopens this same screen with a new set of products. As a data class, two directions are equal
   * when all three values match.
   */
  data class ActionDefaultMenuProductDetailsFragmentSelf(
    val deliveryType: DeliveryType,
    val mainProduct: DefaultMenuProductItem,
    val additionalProducts: DefaultMenuAdditionalProducts
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_defaultMenuProductDetailsFragment_self

    /**
     * Each argument's class is checked at runtime, and Parcelable wins over Serializable. The
     * Bundle keys must match the argument names that the destination reads back.
     */
    override fun getArguments(): Bundle {
        val result = Bundle()
        // The cast is needed because DeliveryType is not statically Parcelable. A Kotlin enum is
        // Serializable, so an enum DeliveryType takes the second branch.
        if (Parcelable::class.java.isAssignableFrom(DeliveryType::class.java)) {
          result.putParcelable("deliveryType", this.deliveryType as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(DeliveryType::class.java)) {
          result.putSerializable("deliveryType", this.deliveryType as Serializable)
        } else {
          // The throw happens when the Bundle is built, so navigation fails rather than sending a
          // partial set of arguments.
          throw UnsupportedOperationException("${DeliveryType::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
        }
        if (Parcelable::class.java.isAssignableFrom(DefaultMenuProductItem::class.java)) {
          // mainProduct is passed without a cast. That compiles only because
          // DefaultMenuProductItem is declared Parcelable.
          result.putParcelable("mainProduct", this.mainProduct)
        } else if (Serializable::class.java.isAssignableFrom(DefaultMenuProductItem::class.java)) {
          result.putSerializable("mainProduct", this.mainProduct as Serializable)
        } else {
          throw UnsupportedOperationException("${DefaultMenuProductItem::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
        }
        if (Parcelable::class.java.isAssignableFrom(DefaultMenuAdditionalProducts::class.java)) {
          result.putParcelable("additionalProducts", this.additionalProducts)
        } else if (Serializable::class.java.isAssignableFrom(DefaultMenuAdditionalProducts::class.java)) {
          result.putSerializable("additionalProducts",
              this.additionalProducts as Serializable)
        } else {
          throw UnsupportedOperationException("${DefaultMenuAdditionalProducts::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
        }
        // The Bundle holds exactly three entries, keyed deliveryType, mainProduct and
        // additionalProducts.
        return result
      }
  }

  public companion object {
    public fun actionDefaultMenuProductDetailsFragmentSelf(
      deliveryType: DeliveryType,
      mainProduct: DefaultMenuProductItem,
      additionalProducts: DefaultMenuAdditionalProducts,
    ): NavDirections = ActionDefaultMenuProductDetailsFragmentSelf(deliveryType, mainProduct,
        additionalProducts)

    /**
     * ActionOnlyNavDirections supplies just the action id and an empty argument set.
     */
    public fun actionDefaultMenuProductDetailsFragmentToOrderNavGraph(): NavDirections =
        ActionOnlyNavDirections(R.id.action_defaultMenuProductDetailsFragment_to_order_nav_graph)

    /**
     * It takes the same three arguments as the self action but goes through the main graph's
     * global action, which has a different action id.
     */
    public fun actionGlobalDefaultMenuProductDetailsFragment(
      deliveryType: DeliveryType,
      mainProduct: DefaultMenuProductItem,
      additionalProducts: DefaultMenuAdditionalProducts,
    ): NavDirections =
        MainNavGraphDirections.actionGlobalDefaultMenuProductDetailsFragment(deliveryType,mainProduct,additionalProducts)

    /**
     * The argument-free global actions are forwarded unchanged, and the main graph defines their
     * targets.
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
