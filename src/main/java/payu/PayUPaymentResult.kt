/*
 * Payment outcome that flags whether authorization is needed, with a nullable redirect URI and
 * auth type.
 */
package payu

data class PayUPaymentResult(val authNeeded: Boolean, val redirectUri: String?, val authType: String?)
