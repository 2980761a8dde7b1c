package eu.teldato.domain.model.payments.bigfish

/** A BigFish payment provider: its display name, logo and code. */
data class BigFishProvider(
    val trans: String,
    val imageUrl: String,
    val code: String,
)
