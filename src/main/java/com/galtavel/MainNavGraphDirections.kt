/*
 * Builds the NavDirections objects that navigation code passes to a NavController to fire the
 * global actions of the main graph. Eleven companion factories wrap a fixed action id in
 * ActionOnlyNavDirections and carry no arguments. The product-details action instead returns a
 * data class that holds three typed values and packs them into a Bundle only when getArguments is
 * called. For each value it uses the Parcelable path if the declared type implements Parcelable,
 * then falls back to Serializable, and throws otherwise. The restaurants and your-data direction
 * classes forward to these factories, so action ids and argument keys are defined here.
 */
package com.galtavel

import android.os.Bundle
import android.os.Parcelable

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.galtavel.ui.main.defaultmenu.model.DefaultMenuAdditionalProducts
import com.galtavel.ui.main.defaultmenu.model.DefaultMenuProductItem

import eu.teldato.domain.model.common.DeliveryType

/**
 * The private constructor stops instances being made; callers use only the companion factories and
 * the nested class.
 */
class MainNavGraphDirections private constructor() {
    /**
     * As a data class, two directions with equal delivery type, main product and additional
     * products compare equal.
     */
    data class ActionGlobalDefaultMenuProductDetailsFragment(
        val deliveryType: DeliveryType,
        val mainProduct: DefaultMenuProductItem,
        val additionalProducts: DefaultMenuAdditionalProducts
    ) : NavDirections {
        override fun getActionId(): Int = R.id.action_global_defaultMenuProductDetailsFragment

        /**
         * A fresh Bundle is built on every call, and the keys "deliveryType", "mainProduct" and
         * "additionalProducts" must match the argument names the destination reads back.
         */
        override fun getArguments(): Bundle {
                val result = Bundle()
                // The check is made on the declared class, not on the runtime object, so the
                // branch is fixed per type; an enum DeliveryType that does not implement
                // Parcelable is still Serializable and goes to putSerializable.
                if (Parcelable::class.java.isAssignableFrom(DeliveryType::class.java)) {
                    result.putParcelable("deliveryType", this.deliveryType as Parcelable)
                } else if (java.io.Serializable::class.java.isAssignableFrom(DeliveryType::class.java)) {
                    result.putSerializable("deliveryType", this.deliveryType as java.io.Serializable)
                } else {
                    // This is reached only when the declared type implements neither interface,
                    // and it fails the whole navigation call instead of dropping the argument.
                    throw UnsupportedOperationException(DeliveryType::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                // The main product follows the same Parcelable-then-Serializable order under the
                // key "mainProduct".
                if (Parcelable::class.java.isAssignableFrom(DefaultMenuProductItem::class.java)) {
                    result.putParcelable("mainProduct", this.mainProduct as Parcelable)
                } else if (java.io.Serializable::class.java.isAssignableFrom(DefaultMenuProductItem::class.java)) {
                    result.putSerializable("mainProduct", this.mainProduct as java.io.Serializable)
                } else {
                    throw UnsupportedOperationException(DefaultMenuProductItem::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                // The additional products follow the same order under the key
                // "additionalProducts"; a throw here happens after the first two values were
                // already put into the Bundle.
                if (Parcelable::class.java.isAssignableFrom(DefaultMenuAdditionalProducts::class.java)) {
                    result.putParcelable("additionalProducts",
                        this.additionalProducts as Parcelable)
                } else if (java.io.Serializable::class.java.isAssignableFrom(DefaultMenuAdditionalProducts::class.java)) {
                    result.putSerializable("additionalProducts",
                        this.additionalProducts as java.io.Serializable)
                } else {
                    throw UnsupportedOperationException(DefaultMenuAdditionalProducts::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                // Only reached once all three values were stored, so the returned Bundle always
                // holds all three keys.
                return result
            }
    }

    /**
     * Every factory below returns the NavDirections type, so callers never depend on the concrete
     * class.
     */
    companion object {
        /**
         * For example, navigate(actionGlobalHomeFragment()) sends only
         * R.id.action_global_homeFragment and carries no arguments.
         */
        fun actionGlobalDeliveryAddressPickerFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_global_deliveryAddressPickerFragment)

        fun actionGlobalEmailChangeConfirmationFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_global_emailChangeConfirmationFragment)

        fun actionGlobalHomeFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_global_homeFragment)

        fun actionGlobalLoginGraph(): NavDirections =
            ActionOnlyNavDirections(R.id.action_global_loginGraph)

        fun actionGlobalPickupLocatorGraph(): NavDirections =
            ActionOnlyNavDirections(R.id.action_global_pickupLocatorGraph)

        fun actionGlobalQrCodeFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_global_qrCodeFragment)

        fun actionGlobalRegistrationGraph(): NavDirections =
            ActionOnlyNavDirections(R.id.action_global_registrationGraph)

        fun actionGlobalResetPasswordGraph(): NavDirections =
            ActionOnlyNavDirections(R.id.action_global_resetPasswordGraph)

        fun actionGlobalSystemOptionsFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_global_systemOptionsFragment)

        fun actionGlobalYourDataFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_global_yourDataFragment)

        fun actionGlobalHomeMenuFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_global_homeMenuFragment)

        /**
         * This is the only factory that takes arguments; it just stores them, and getArguments
         * does the Bundle work later.
         */
        fun actionGlobalDefaultMenuProductDetailsFragment(
            deliveryType: DeliveryType,
            mainProduct: DefaultMenuProductItem,
            additionalProducts: DefaultMenuAdditionalProducts
        ): NavDirections = ActionGlobalDefaultMenuProductDetailsFragment(deliveryType,
                mainProduct,
                additionalProducts)
    }
}
