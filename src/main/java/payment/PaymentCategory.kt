package payment

/**
 * How a payment type is settled: on delivery or pickup, or online through one of the providers.
 */
enum class PaymentCategory {
    OFFLINE,
    ONLINE,
    ONLINE_TELNOZA,
    ONLINE_BIGFISH,
    ONLINE_VOUCHER,
}
