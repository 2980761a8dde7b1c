/*
 * Order status snapshot with identifiers and optional payment details, counted as completed
 * successfully only when the status is PICKED_UP or DELIVERED.
 */
package eu.teldato.domain.model.orders

import eu.teldato.domain.model.payments.ProviderResponse

data class OrderStatus(
    val status: OrderStatusType,
    val isStl: Boolean,
    val uuid: String,
    val orderId: String,
    val orderNumber: String,
    val paymentStatus: OrderPaymentStatus?,
    val paymentProviderResponse: ProviderResponse?
) {
    fun isCompletedSuccessfully() =
        status == OrderStatusType.PICKED_UP || status == OrderStatusType.DELIVERED
}
