package com.galtavel.ui.main.invoices

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.galtavel.databinding.ItemInvoiceBinding
import eu.teldato.domain.model.invoice.Invoice

/**
 * Rows of the invoice-details list: company name, tax id and address, with edit and delete.
 */
class InvoiceAdapter(
    private val lifecycleOwner: LifecycleOwner,
    private val onEditRequested: (Invoice) -> Unit,
    private val onDeleteRequested: (Invoice) -> Unit
) : ListAdapter<Invoice, InvoiceAdapter.InvoiceViewHolder>(DIFF) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): InvoiceViewHolder =
        InvoiceViewHolder(ItemInvoiceBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: InvoiceViewHolder, position: Int) = holder.bind(getItem(position))

    inner class InvoiceViewHolder(private val itemBinding: ItemInvoiceBinding) :
        RecyclerView.ViewHolder(itemBinding.root) {

        fun bind(invoice: Invoice) = with(itemBinding) {
            this.invoice = invoice
            lifecycleOwner = this@InvoiceAdapter.lifecycleOwner
            itemInvoiceCompanyNameTextView.text = invoice.companyName
            itemInvoiceTaxIdTextView.text = invoice.companyTaxId
            itemInvoiceAddressTextView.text = invoice.getCompanyMultilineAddress()
            itemInvoiceEditImageView.setOnClickListener { onEditRequested(invoice) }
            itemInvoiceDeleteImageView.setOnClickListener { onDeleteRequested(invoice) }
            executePendingBindings()
        }
    }

    private companion object {
        val DIFF = object : DiffUtil.ItemCallback<Invoice>() {
            override fun areItemsTheSame(oldItem: Invoice, newItem: Invoice) = oldItem.id == newItem.id
            override fun areContentsTheSame(oldItem: Invoice, newItem: Invoice) = oldItem == newItem
        }
    }
}
