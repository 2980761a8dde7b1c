package app.order.model

/**
 * The payment provider's state of an order's online payment.
 */
enum class PaymentStatus {
    COMPLETED, CANCELED, REJECTED, UNKNOWN,
}
