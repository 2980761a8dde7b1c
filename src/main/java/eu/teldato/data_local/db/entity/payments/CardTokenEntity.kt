/*
 * Holds a saved card token, with masked number, string expiry, scheme, status and sync flag.
 */
package eu.teldato.data_local.db.entity.payments

/**
 * preferred is false unless a caller passes it.
 */
data class CardTokenEntity(
    val cardExpirationYear: String?,
    val cardExpirationMonth: String?,
    val cardNumberMasked: String?,
    val cardScheme: String?,
    val value: String?,
    val brandImageUrl: String?,
    val preferred: Boolean = false,
    val status: CardStatusEntity,
    val isSyncWithUser: Boolean
)
