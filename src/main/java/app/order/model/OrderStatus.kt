/*
 * Snapshot of an order's status and payment state. isPickedUpOrDelivered is true only for the
 * PICKED_UP and DELIVERED states. Split payments carry a list of register entries, each pairing a
 * payment type with an amount.
 */
package app.order.model

data class OrderStatus(
    val status: OrderStatusType,
    val isStl: Boolean,
    val uuid: String,
    val orderId: String,
    val orderNumber: String,
    val paymentStatus: PaymentStatus,
    val paymentProviderResponse: MobilePayPaymentStatusResponse? = null,
    val isSplitPayment: Boolean,
    val splitPaymentRegisterList: List<SplitPaymentRegister>
) {
    fun isPickedUpOrDelivered() = status == OrderStatusType.PICKED_UP || status == OrderStatusType.DELIVERED
}
