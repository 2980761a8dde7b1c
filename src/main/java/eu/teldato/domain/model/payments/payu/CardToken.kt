package eu.teldato.domain.model.payments.payu

import java.io.Serializable

/**
 * Model representing a bank card.
 */
data class CardToken(
    val cardExpirationYear: String?,
    val cardExpirationMonth: String?,
    val cardNumberMasked: String?,
    val cardScheme: String?,
    val value: String?,
    val brandImageUrl: String?,
    val preferred: Boolean = false,
    val status: CardStatus,
    val isSyncWithUser: Boolean = false
) : Serializable
