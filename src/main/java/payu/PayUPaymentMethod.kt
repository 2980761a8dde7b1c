/*
 * Selected payment with a required type and a nullable value; the authorization code and BLIK data
 * default to null.
 */
package payu

data class PayUPaymentMethod(
    val paymentType: PaymentType,
    val paymentValue: String?,
    val authorizationCode: String? = null,
    val blikData: BlikData? = null
)
