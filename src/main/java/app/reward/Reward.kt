package app.reward

/**
 * The auto-triggered reward of an evaluated basket: whether it applies, what it gives and how much
 * more must be ordered to get it.
 */
data class Reward(
    val promoCode: String?,
    val accepted: Boolean,
    val type: RewardType,
    val minAmount: Double,
    val amountLeft: Double,
    val percentValue: Double,
    val awardPercentValue: Double,
    val awardItem: String?,
)
