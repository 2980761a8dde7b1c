package eu.teldato.domain.model.payments.payu

/**
 * Results of paying with PayU.
 */
data class PayUPaymentResult(
    val authNeeded: Boolean,
    val redirectUri: String?,
    val authType: String?
) {

    /**
     * Checks if CVV check is needed.
     */
    val isCvvValidationNeeded: Boolean
        get() = authNeeded && (authType == "CVV")
}
