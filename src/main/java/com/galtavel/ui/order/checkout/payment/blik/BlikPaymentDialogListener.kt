package com.galtavel.ui.order.checkout.payment.blik

import ui.base.BaseDelegate
import ui.base.OrderConfirmation

/** Implemented by the screen that shows [BlikPaymentDialogFragment]. */
interface BlikPaymentDialogListener {
    /** The order is submitted and its BLIK payment is being sent. */
    fun onBlikPaymentStarted(orderConfirmation: OrderConfirmation)

    /** The bank confirmed the payment of the order. */
    fun onBlikPaymentSucceeded(orderConfirmation: OrderConfirmation?)

    /** The payment was rejected ([orderUuid] set) or the submit failed ([error] set). */
    fun onBlikPaymentFailed(orderUuid: String, usesVoucher: Boolean, error: BaseDelegate?)
}
