/*
 * Builds a form-field view model from the given name and validator, whatever modelClass is asked
 * for.
 */
package com.galtavel.ui.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class CheckoutInvoiceFormFieldViewModelFactory(val name: String, val validator: (value: String?) -> String?) : ViewModelProvider.NewInstanceFactory(){
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return CheckoutInvoiceFormFieldViewModel(name, validator) as T
    }
}
