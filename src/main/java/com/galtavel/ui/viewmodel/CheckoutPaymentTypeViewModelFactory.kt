/*
 * Lets a ViewModelProvider build CheckoutPaymentTypeViewModel with constructor arguments that
 * NewInstanceFactory cannot supply by itself. Rows built with the same selectedPaymentType share
 * it and clear each other. create ignores modelClass and casts this one type to T.
 */
package com.galtavel.ui.viewmodel

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.galtavel.data.model.PaymentType

/**
 * Factory for [CheckoutPaymentTypeViewModel]
 */
class CheckoutPaymentTypeViewModelFactory(
    private val applicationContext: Context,
    private val paymentType: PaymentType,
    private val isPickup: Boolean,
    private val onPaymentTypeSelected: (PaymentType) -> Any,
    private val selectedPaymentType: MutableLiveData<PaymentType>
) : ViewModelProvider.NewInstanceFactory() {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return CheckoutPaymentTypeViewModel(
            applicationContext,
            paymentType,
            isPickup,
            onPaymentTypeSelected,
            selectedPaymentType
        ) as T
    }
}
