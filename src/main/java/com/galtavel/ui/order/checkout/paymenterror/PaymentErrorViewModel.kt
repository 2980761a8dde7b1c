package com.galtavel.ui.order.checkout.paymenterror

import androidx.lifecycle.ViewModel
import com.galtavel.utils.SingleLiveEvent
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * The failed-payment dialog: Cancel closes it, Retry asks the checkout to pay again.
 */
@HiltViewModel
class PaymentErrorViewModel @Inject constructor() : ViewModel() {

    val onCancelClickedEvent = SingleLiveEvent<Unit>()
    val onRetryClickedEvent = SingleLiveEvent<Unit>()

    fun onCancelClicked() = onCancelClickedEvent.call()

    fun onRetryClicked() = onRetryClickedEvent.call()
}
