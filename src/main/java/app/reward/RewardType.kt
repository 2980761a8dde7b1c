package app.reward

/**
 * What a loyalty reward gives.
 */
enum class RewardType {
    AMOUNT_DISCOUNT, PERCENT, GIFT,
}
