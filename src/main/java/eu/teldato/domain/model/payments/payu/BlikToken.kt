package eu.teldato.domain.model.payments.payu

import java.io.Serializable

/** A saved BLIK token of the user, from the PayU payment methods. */
data class BlikToken(
    val bankApplicationReferences: List<BankApplicationReference>,
    val brandImageUrl: String?,
    val type: String?,
    val value: String?,
) : Serializable
