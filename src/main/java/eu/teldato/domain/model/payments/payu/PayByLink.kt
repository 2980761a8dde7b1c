package eu.teldato.domain.model.payments.payu

import java.io.Serializable

/** A pay-by-link (bank transfer) method offered by PayU. */
data class PayByLink(
    val value: String?,
    val name: String?,
    val brandImageUrl: String?,
    val status: PayByLinkStatus,
    val minAmount: Double?,
    val maxAmount: Double?,
) : Serializable
