package payment

/**
 * Who handles a payment.
 */
enum class PaymentService {
    LOCAL, PAYU, TELNOZA, BIGFISH, VOUCHER,
}
