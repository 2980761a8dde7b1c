/*
 * Groups the BLIK token, card token and pay-by-link lists into one value object.
 */
package payu

data class PayUPayments(val blikTokens: List<BlikToken>, val cardTokens: List<CardToken>, val payByLinks: List<PayByLink>)
