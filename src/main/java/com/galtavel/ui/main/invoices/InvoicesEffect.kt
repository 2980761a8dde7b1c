/*
 * One-off commands to the invoices list view: open the new-invoice screen, open editing for an
 * invoice, or go back.
 */
package com.galtavel.ui.main.invoices

import com.galtavel.ui.base.UiEffect
import eu.teldato.domain.model.invoice.Invoice

sealed class InvoicesEffect : UiEffect {
    data object OpenNewInvoiceScreen : InvoicesEffect()
    data class OpenEditScreen(val invoice: Invoice) : InvoicesEffect()
    data object NavigateBack : InvoicesEffect()
}
