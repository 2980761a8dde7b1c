package ui.base

import java.io.Serializable
import payment.PaymentType

/**
 * The server's answer to an order submit. Serializable: the BLIK dialog keeps it in its saved state.
 */
data class OrderConfirmation(
    val uuid: String,
    val totalGross: Double?,
    val totalAmount: Double?,
    val orderStatus: String?,
    val orderId: String?,
    val orderNo: String?,
    val paymentType: PaymentType,
) : Serializable {
    /** The amount to pay. */
    val totalPrice: Double get() = totalAmount ?: totalGross ?: 0.0
}
