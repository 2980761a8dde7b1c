package payment

/**
 * The payment methods the basket's restaurant and channel accept.
 */
data class AvailablePaymentMethods(val methods: List<PaymentMethod>)
