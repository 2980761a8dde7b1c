/*
 * Backs one saved-invoice row in a selectable list. It posts the company name and a tax id
 * formatted by country. It also watches a shared live data holding the selected invoice, so this
 * row unchecks when another invoice or none is chosen. Toggles from the checkbox or a row click go
 * through onInvoiceCheckChanged, which updates the local state and reports to the callback.
 */
package com.galtavel.ui.viewmodel

import android.content.Context
import android.view.View
import android.widget.CompoundButton
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import com.galtavel.R
import com.galtavel.data.model.Invoice
import com.galtavel.utils.Utils

class CheckoutInvoiceSavedDataViewModel(private val applicationContext: Context,
                                        private val invoice: Invoice,
                                        private val onInvoiceSavedDataSelected: (invoice: Invoice, selected : Boolean) -> Any,
                                        private val invoiceSelectedSavedDataLiveData: LiveData<Invoice?>
) : ViewModel() {

    val invoiceCompanyNameLiveData = MutableLiveData<String>()
    val invoiceCompanyTaxIdLiveData = MutableLiveData<String>()
    val invoiceSelectedLiveData = MutableLiveData<Boolean>()
    val invoiceCompanyTaxIdEnabledLiveData = MutableLiveData<Boolean>(true)

    // Same instance is needed to remove the observer again in onCleared
    private val invoiceSelectedSavedDataObserver = Observer<Invoice?> { onInvoiceSelectedSavedDataChanged(it) }

    init {
        invoiceCompanyNameLiveData.postValue(invoice.companyName)
        invoiceCompanyTaxIdLiveData.postValue(formatTaxId(invoice.taxid ?: ""))
        // The tax id is disabled only when the invoice id is -1.
        invoiceCompanyTaxIdEnabledLiveData.postValue(invoice.id == null || invoice.id != -1)
        // This observer is not tied to a lifecycle, so it stays active until onCleared removes it.
        invoiceSelectedSavedDataLiveData.observeForever(invoiceSelectedSavedDataObserver)
    }

    private fun formatTaxId(taxId: String): String {
        try {
            when {
                // Poland needs at least ten characters: "1234567890" gives the label, a space,
                // then "123-456-78-90". Characters past ten are dropped.
                Utils.isPoland() -> {
                    return StringBuilder(applicationContext.getString(R.string.invoices_tax_id)).append(" ")
                            .append(taxId.substring(0, 2)).append("-")
                            .append(taxId.substring(2, 5)).append("-")
                            .append(taxId.substring(5, 8)).append("-")
                            .append(taxId.substring(8, 10)).toString()
                }
                // Czech needs at least thirteen characters: "1234567890123" gives
                // "123456789-0-123".
                Utils.isCzech() -> {
                    return StringBuilder().append(taxId.substring(0, 9)).append("-")
                            .append(taxId.substring(9, 10)).append("-")
                            .append(taxId.substring(10, 13)).toString()
                }
                else -> {
                    return taxId
                }
            }
        } catch (e: Exception){
            return taxId
        }
    }

    private fun onInvoiceSelectedSavedDataChanged(invoiceSelectedSavedData: Invoice?) {
        // This only ever unchecks the row; checking it happens through onInvoiceCheckChanged.
        if(invoiceSelectedSavedData == null || invoiceSelectedSavedData != invoice){
            this.invoiceSelectedLiveData.postValue(false)
        }
    }

    override fun onCleared() {
        invoiceSelectedSavedDataLiveData.removeObserver(invoiceSelectedSavedDataObserver)
        super.onCleared()
    }

    fun onInvoiceCheckChanged(compoundButton: CompoundButton?, selected : Boolean){
        val invoiceSelected = invoiceSelectedLiveData.value ?: false
        // Calls that match the current state do nothing, so repeated events neither re-post nor
        // re-notify the callback.
        if(invoiceSelected != selected) {
            invoiceSelectedLiveData.postValue(selected)
            onInvoiceSavedDataSelected(invoice, selected)
        }
    }

    fun onRootLayoutClicked(view : View){
        // Clicking the row flips the current state, and a missing value counts as unchecked.
        val isChecked = invoiceSelectedLiveData.value ?: false
        onInvoiceCheckChanged(null, !isChecked)
    }
}
