package app.order.model

/**
 * The payment provider's own answer about a payment, as the order status carries it (providerResponse).
 */
data class MobilePayPaymentStatusResponse(val status: String?)
