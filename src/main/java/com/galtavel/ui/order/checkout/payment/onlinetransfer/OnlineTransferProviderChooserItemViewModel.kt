/*
 * Holds one provider row's icon URL, name and enabled state, and emits the stored provider through
 * a click event when the row is tapped.
 */
package com.galtavel.ui.order.checkout.payment.onlinetransfer

import androidx.lifecycle.MutableLiveData
import com.galtavel.utils.SingleLiveEvent
import payment.PaymentMethod

/**
 * One bank or provider row of the online transfer chooser.
 */
class OnlineTransferProviderChooserItemViewModel {

    val paymentMethodIconUrlLiveData = MutableLiveData<String>()
    val paymentMethodTitleLiveData = MutableLiveData<String>()
    val paymentMethodEnableStateLiveData = MutableLiveData<Boolean>()

    /**
     * Observers receive the PaymentMethod of the row that was tapped.
     */
    val paymentMethodClickEvent = SingleLiveEvent<PaymentMethod>()

    private var paymentMethod: PaymentMethod? = null

    fun setup(paymentMethod: PaymentMethod) {
        this.paymentMethod = paymentMethod
        paymentMethodIconUrlLiveData.value = paymentMethod.iconUrl
        paymentMethodTitleLiveData.value = paymentMethod.name
        paymentMethodEnableStateLiveData.value = paymentMethod.isEnabled
    }

    fun onPaymentMethodClicked() {
        // Before setup the provider is null, so a click at that point posts null.
        paymentMethodClickEvent.value = paymentMethod
    }
}
