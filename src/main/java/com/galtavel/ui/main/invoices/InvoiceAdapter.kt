/*
 * Binds each Invoice to one list row: it sets the layout's invoice variable and lifecycle owner,
 * fills the name, tax id and address texts, and wires the edit and delete icons to the given
 * callbacks.
 */
package com.galtavel.ui.main.invoices

import androidx.lifecycle.LifecycleOwner
import com.galtavel.databinding.ItemInvoiceBinding
import com.galtavel.utils.BindingDiffAdapter
import eu.teldato.domain.model.invoice.Invoice

/**
 * Rows of the invoice-details list: company name, tax id and address, with edit and delete.
 */
class InvoiceAdapter(
    lifecycleOwner: LifecycleOwner,
    onEditRequested: (Invoice) -> Unit,
    onDeleteRequested: (Invoice) -> Unit
) : BindingDiffAdapter<Invoice, ItemInvoiceBinding>({ it.id }, ItemInvoiceBinding::inflate, { binding, invoice ->
    with(binding) {
        this.invoice = invoice
        this.lifecycleOwner = lifecycleOwner
        itemInvoiceCompanyNameTextView.text = invoice.companyName
        itemInvoiceTaxIdTextView.text = invoice.companyTaxId
        itemInvoiceAddressTextView.text = invoice.getCompanyMultilineAddress()
        // Listeners are set again on every bind, so a recycled row reports the invoice it now
        // shows.
        itemInvoiceEditImageView.setOnClickListener { onEditRequested(invoice) }
        itemInvoiceDeleteImageView.setOnClickListener { onDeleteRequested(invoice) }
        // Applies the bindings now rather than on the next frame, so a recycled row never draws
        // its old invoice.
        executePendingBindings()
    }
})
