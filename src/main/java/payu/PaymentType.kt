package payu

/**
 * How a PayU payment is made: pay-by-link bank, saved card token, saved BLIK token or a BLIK code.
 */
enum class PaymentType {
    PBL,
    CARD_TOKEN,
    BLIK_TOKEN,
    BLIK_AUTHORIZATION_CODE,
}
