/*
 * Reacts to a Boolean flag from the checkout activity: when it is true and the saved-invoices list
 * holds items, it posts InvoicesSavedScrollRunnable with a 500 ms delay.
 */
package com.galtavel.ui.activities

import android.os.Handler
import androidx.lifecycle.Observer

internal class InvoicesSavedObserver(private val activity: CheckoutActivity) :
    Observer<Boolean> {

    override fun onChanged(visible: Boolean) {

        if (!visible)
            return

        // A null list counts as size 0, so nothing is scheduled.
        val size = activity.checkoutActivityViewModel.invoicesSavedDataLiveData.value?.size ?: 0

        if (size > 0)
            Handler().postDelayed(InvoicesSavedScrollRunnable(this), 500)
    }
}
