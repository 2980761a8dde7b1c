package eu.teldato.domain.model.payments.payu

/** The PayU payment methods of the user: BLIK tokens, saved cards and pay-by-links. */
data class PayUPayments(
    val blikTokens: List<BlikToken>,
    val cardTokens: List<CardToken>,
    val payByLinks: List<PayByLink>,
)
