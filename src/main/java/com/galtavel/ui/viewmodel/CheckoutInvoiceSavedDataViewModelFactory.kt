/*
 * Builds the saved-invoice row view model from the context, invoice, selection callback and shared
 * selected-invoice live data held here, whatever modelClass is asked for.
 */
package com.galtavel.ui.viewmodel

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.galtavel.data.model.Invoice

class CheckoutInvoiceSavedDataViewModelFactory(private val applicationContext: Context,
                                               private val invoice: Invoice,
                                               private val onInvoiceSavedDataSelected: (invoice: Invoice, selected : Boolean) -> Any,
                                               private val invoiceSelectedSavedDataLiveData: LiveData<Invoice?>) : ViewModelProvider.NewInstanceFactory(){
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // The unchecked cast to T holds only when the requested class is
        // CheckoutInvoiceSavedDataViewModel.
        return CheckoutInvoiceSavedDataViewModel(applicationContext, invoice, onInvoiceSavedDataSelected, invoiceSelectedSavedDataLiveData) as T
    }
}
