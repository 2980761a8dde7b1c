package ui.base

import payment.PaymentType

/**
 * The server's answer to an order submit.
 */
data class OrderConfirmation(
    val uuid: String,
    val totalGross: Double?,
    val totalAmount: Double?,
    val orderStatus: String?,
    val orderId: String?,
    val orderNo: String?,
    val paymentType: PaymentType,
) {
    /** The amount to pay. */
    val totalPrice: Double get() = totalAmount ?: totalGross ?: 0.0
}
