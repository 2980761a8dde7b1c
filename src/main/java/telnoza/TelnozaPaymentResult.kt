/*
 * Holds the redirect URI returned as a payment's result.
 */
package telnoza

data class TelnozaPaymentResult(val redirectUri: String)
