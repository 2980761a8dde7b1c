/*
 * Requests from the invoices list screen: add, edit or delete a given invoice, retry after an
 * error, or leave.
 */
package com.galtavel.ui.main.invoices

import com.galtavel.ui.base.UiAction
import eu.teldato.domain.model.invoice.Invoice

sealed class InvoicesAction : UiAction {
    data object AddNewInvoice : InvoicesAction()
    data class EditInvoice(val invoice: Invoice) : InvoicesAction()
    data class DeleteInvoice(val invoice: Invoice) : InvoicesAction()
    data object Retry : InvoicesAction()
    data object GoBack : InvoicesAction()
}
