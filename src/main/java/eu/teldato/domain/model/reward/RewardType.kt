package eu.teldato.domain.model.reward

/** Award subtype of an auto-triggered discount, matched by name. */
enum class RewardType {
    AMOUNT,
    PERCENT,
    PRODUCT,
}
