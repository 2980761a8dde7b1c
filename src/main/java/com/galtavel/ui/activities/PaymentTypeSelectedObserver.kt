/*
 * Observer that redraws the greyscale state of this payment type's providers layout each time its
 * selected flag changes.
 */
package com.galtavel.ui.activities

import androidx.lifecycle.Observer
import com.galtavel.databinding.ItemCheckoutPaymentTypeBinding

internal class PaymentTypeSelectedObserver(
    private val binding: ItemCheckoutPaymentTypeBinding,
    private val activity: CheckoutActivity
): Observer<Boolean> {
    override fun onChanged(selected: Boolean) {
        // The layout comes from the row binding captured at construction, so each row needs its
        // own observer.
        activity.setupPaymentTypeMethodsGreyscale(binding.itemCheckoutPaymentTypeProvidersLayout, selected)
    }
}
