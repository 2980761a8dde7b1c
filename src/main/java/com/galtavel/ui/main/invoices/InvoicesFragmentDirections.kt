/*
 * Builds the navigation actions that leave the invoices screen. The one local action opens invoice
 * details and carries an optional invoice as an argument. The other actions are global and are
 * delegated unchanged to MainNavGraphDirections, so they reach the same destinations as from the
 * main graph. A caller hands the returned NavDirections to a navigation controller, which reads
 * its action id and its argument bundle.
 */
package com.galtavel.ui.main.invoices

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.galtavel.MainNavGraphDirections
import com.galtavel.R
import com.galtavel.ui.main.defaultmenu.model.DefaultMenuAdditionalProducts
import com.galtavel.ui.main.defaultmenu.model.DefaultMenuProductItem
import eu.teldato.domain.model.common.DeliveryType
import eu.teldato.domain.model.invoice.Invoice
import java.io.Serializable

public class InvoicesFragmentDirections private constructor() {
    public companion object {
        /**
         * The invoice may be null; it is stored in the bundle under the key "invoice".
         */
        public fun actionInvoicesFragmentToInvoiceDetailsFragment(invoice: Invoice?):
     NavDirections = ActionInvoicesFragmentToInvoiceDetailsFragment(invoice)

        /**
         * Each global action below returns the object built by MainNavGraphDirections, so action
         * ids and arguments are defined there and not here.
         */
        public fun actionGlobalRegistrationGraph(): NavDirections =
                MainNavGraphDirections.actionGlobalRegistrationGraph()

        public fun actionGlobalQrCodeFragment(): NavDirections =
                MainNavGraphDirections.actionGlobalQrCodeFragment()

        public fun actionGlobalPickupLocatorGraph(): NavDirections =
                MainNavGraphDirections.actionGlobalPickupLocatorGraph()

        public fun actionGlobalDeliveryAddressPickerFragment(): NavDirections =
                MainNavGraphDirections.actionGlobalDeliveryAddressPickerFragment()

        public fun actionGlobalHomeFragment(): NavDirections =
                MainNavGraphDirections.actionGlobalHomeFragment()

        public fun actionGlobalHomeMenuFragment(): NavDirections =
                MainNavGraphDirections.actionGlobalHomeMenuFragment()

        public fun actionGlobalLoginGraph(): NavDirections =
                MainNavGraphDirections.actionGlobalLoginGraph()

        public fun actionGlobalResetPasswordGraph(): NavDirections =
                MainNavGraphDirections.actionGlobalResetPasswordGraph()

        public fun actionGlobalSystemOptionsFragment(): NavDirections =
                MainNavGraphDirections.actionGlobalSystemOptionsFragment()

        public fun actionGlobalYourDataFragment(): NavDirections =
                MainNavGraphDirections.actionGlobalYourDataFragment()

        public fun actionGlobalEmailChangeConfirmationFragment(): NavDirections =
                MainNavGraphDirections.actionGlobalEmailChangeConfirmationFragment()

        /**
         * The three arguments are non-null and are passed through in the same order.
         */
        public fun actionGlobalDefaultMenuProductDetailsFragment(
            deliveryType: DeliveryType,
            mainProduct: DefaultMenuProductItem,
            additionalProducts: DefaultMenuAdditionalProducts
        ): NavDirections =
                MainNavGraphDirections.actionGlobalDefaultMenuProductDetailsFragment(deliveryType,
                mainProduct, additionalProducts)
    }

    /**
     * As a data class, two instances that hold equal invoices compare equal and share a hash code.
     */
    public data class ActionInvoicesFragmentToInvoiceDetailsFragment(
        public val invoice: Invoice?
    ) : NavDirections {
        public override fun getActionId(): Int = R.id.action_invoicesFragment_to_invoiceDetailsFragment

        /**
         * A new Bundle is built on every call, so changes a caller makes to it do not reach this
         * object.
         */
        public override fun getArguments(): Bundle {
                val result = Bundle()
                // Parcelable is checked before Serializable, so a type that implements both is
                // stored with putParcelable. A null invoice is written as a null value under the
                // same key.
                if (Parcelable::class.java.isAssignableFrom(Invoice::class.java)) {
                    result.putParcelable("invoice", this.invoice as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(Invoice::class.java)) {
                    result.putSerializable("invoice", this.invoice as Serializable?)
                } else {
                    // This check depends on the Invoice class, not on the value, so it throws when
                    // arguments are requested even if the invoice is null.
                    throw UnsupportedOperationException(Invoice::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }
}
