/*
 * Holds one checkout invoice row's display data as LiveData and reports taps on it. setup stores
 * the invoice and copies its company name, address lines, tax id and selection flag into the
 * LiveData. onInvoiceClicked then sends that invoice as a one-shot event only when the row is not
 * already selected.
 */
package com.galtavel.ui.order.checkout.invoices

import androidx.lifecycle.MutableLiveData
import com.galtavel.ui.model.checkout.CheckoutInvoiceItem
import com.galtavel.utils.SingleLiveEvent
import com.galtavel.utils.UiText

class CheckoutInvoiceItemViewModel {
    /**
     * Must be assigned by setup before onInvoiceClicked, or reading it throws.
     */
    private lateinit var invoice: CheckoutInvoiceItem
    val companyNameLiveData: MutableLiveData<String?> = MutableLiveData()
    val addressFirstLineLiveData: MutableLiveData<String?> = MutableLiveData()
    val addressSecondLineLiveData: MutableLiveData<String?> = MutableLiveData()
    val taxIdLiveData: MutableLiveData<UiText?> = MutableLiveData()
    val invoiceSelectionStateLiveData: MutableLiveData<Boolean> = MutableLiveData(false)
    val invoiceSelectedEvent: SingleLiveEvent<CheckoutInvoiceItem> = SingleLiveEvent()

    fun onInvoiceClicked() {
        // Comparing with false means a null selection value also sends no event.
        if (invoiceSelectionStateLiveData.value == false) {
            invoiceSelectedEvent.setValue(this.invoice)
        }
    }

    fun setup(invoice: CheckoutInvoiceItem) {
        this.invoice = invoice
        companyNameLiveData.value = invoice.companyName
        addressFirstLineLiveData.value = invoice.addressFirstLine
        addressSecondLineLiveData.value = invoice.addressSecondLine
        taxIdLiveData.value = invoice.taxId
        invoiceSelectionStateLiveData.value = invoice.isSelected
    }
}
