package eu.teldato.domain.model.payments.payu

/** PayU payment method types, matched by name with the DTO. */
enum class PayUPaymentType {
    PBL,
    CARD_TOKEN,
    BLIK_TOKEN,
    BLIK_AUTHORIZATION_CODE,
}
