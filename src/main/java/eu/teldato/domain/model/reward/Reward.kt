package eu.teldato.domain.model.reward

/**
 * Domain model for rewards
 */
data class Reward(
    val id: String,
    val isAccepted: Boolean,
    val type: RewardType,
    val minAmount: Double,
    val amountLeft: Double,
    val value: Double,
    val percentValue: Double,
    val item: String?
)
