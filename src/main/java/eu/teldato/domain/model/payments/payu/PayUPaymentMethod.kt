package eu.teldato.domain.model.payments.payu

/** The PayU method of one payment: its type, value (pbl code or token) and BLIK code or data. */
data class PayUPaymentMethod(
    val type: PayUPaymentType,
    val value: String,
    val authorizationCode: String? = null,
    val blikData: PayUBlikData? = null,
)
