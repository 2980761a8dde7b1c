/*
 * Serializable saved-card token record with nullable card details and a required status; its only
 * extra behaviour returns a copy with a different preferred flag.
 */
package payu

import java.io.Serializable

data class CardToken(
    val cardExpirationYear: String?,
    val cardExpirationMonth: String?,
    val cardNumberMasked: String?,
    val cardScheme: String?,
    val value: String?,
    val brandImageUrl: String?,
    val preferred: Boolean,
    val status: SavedCardStatus,
    val isSyncWithUser: Boolean
) : Serializable {
    /**
     * Passes every other field through unchanged, in constructor order, so the result equals the
     * data class's copy(preferred = preferred).
     */
    fun copyWithPreferred(preferred: Boolean) = CardToken(
        this.cardExpirationYear,
        this.cardExpirationMonth,
        this.cardNumberMasked,
        this.cardScheme,
        this.value,
        this.brandImageUrl,
        preferred,
        this.status,
        this.isSyncWithUser,
    )
}
