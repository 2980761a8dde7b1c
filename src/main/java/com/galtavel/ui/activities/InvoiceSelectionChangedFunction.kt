/*
 * Callback that passes a possibly null invoice and its removal flag straight to the view model
 * when the selection changes.
 */
package com.galtavel.ui.activities

import com.galtavel.data.model.Invoice
import com.galtavel.ui.viewmodel.CheckoutActivityViewModel

internal class InvoiceSelectionChangedFunction(private val viewModel: CheckoutActivityViewModel): (Invoice?, Boolean) -> Unit {
    override fun invoke(invoice: Invoice?, isRemoved: Boolean) { viewModel.onInvoiceSelectionChanged(invoice, isRemoved) }
}
