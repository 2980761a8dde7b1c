package eu.teldato.domain.model.orders

/** External payment status of an order, as the provider reports it. */
enum class OrderPaymentStatus {
    PENDING,
    WAITING_FOR_CONFIRMATION,
    COMPLETED,
    CANCELED,
    REJECTED,
    ERROR,
}
