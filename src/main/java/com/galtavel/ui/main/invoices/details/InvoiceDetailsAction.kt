/*
 * Sealed set of UI actions for the invoice details screen. Two are data-free commands, four carry
 * a changed field value (address, apartment, company name, tax ID), and four carry each of those
 * fields' view state.
 */
package com.galtavel.ui.main.invoices.details

import com.galtavel.ui.base.UiAction
import com.galtavel.utils.views.ValidatableEditText
import com.galtavel.utils.views.singlestring.SingleStringEditText

import eu.teldato.domain.model.address.Address

sealed class InvoiceDetailsAction : UiAction {
    data object SaveInvoice : InvoiceDetailsAction()
    data object GoBack : InvoiceDetailsAction()

    data class AddressChanged(val address: Address) : InvoiceDetailsAction()
    data class ApartmentChanged(val apartNumber: String) : InvoiceDetailsAction()
    data class CompanyNameChanged(val companyName: String) : InvoiceDetailsAction()
    data class TaxIdChanged(val taxId: String) : InvoiceDetailsAction()

    /**
     * The address state uses the SingleStringEditText state type, while the other three fields use
     * the ValidatableEditText state type.
     */
    data class AddressStateChanged(val state: SingleStringEditText.State) : InvoiceDetailsAction()
    data class ApartmentStateChanged(val state: ValidatableEditText.State) : InvoiceDetailsAction()
    data class CompanyNameStateChanged(val state: ValidatableEditText.State): InvoiceDetailsAction()
    data class TaxIdStateChanged(val state: ValidatableEditText.State): InvoiceDetailsAction()

}
