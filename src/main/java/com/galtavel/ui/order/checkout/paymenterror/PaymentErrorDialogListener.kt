package com.galtavel.ui.order.checkout.paymenterror

/** Implemented by the screen that shows [PaymentErrorDialogFragment], to pay again on Retry. */
interface PaymentErrorDialogListener {
    fun onRetryPaymentClicked()
}
