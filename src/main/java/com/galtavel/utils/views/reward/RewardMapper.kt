package com.galtavel.utils.views.reward

import com.galtavel.R
import com.galtavel.utils.PriceFormatter
import com.galtavel.utils.UiText
import rewards.Reward
import rewards.RewardType

/**
 * Only gained == false counts as not gained, so true and null both give REWARD_GAINED. The
 * equality check comes before the > 0 check.
 */
fun Reward.getRewardStage(): RewardStage =
    when {
        gained == false && targetAmount == currentAmount -> RewardStage.START_ADDING
        gained == false && currentAmount > 0 -> RewardStage.ADD_MORE
        // Not gained, amounts unequal and currentAmount not above 0 throws. For example, current 0
        // and target 30.
        gained == false -> throw IllegalArgumentException()
        else -> RewardStage.REWARD_GAINED
    }

fun Reward.toRewardMessage(priceFormatter: PriceFormatter): RewardMessage {
    // The stage is computed first, so a throw from getRewardStage leaves this function with no
    // message.
    val stage = getRewardStage()

    val text = when (type) {
         RewardType.AMOUNT_DISCOUNT -> {
             when (stage) {
                 // Start messages show targetAmount, progress messages show currentAmount, and
                 // finish messages show neither.
                 RewardStage.START_ADDING -> UiText.fromHTMLResource(R.string.reward_value_message_start,
                     priceFormatter.formatPrice(targetAmount), priceFormatter.formatPrice(rewardValue))
                 RewardStage.ADD_MORE -> UiText.fromHTMLResource(R.string.reward_value_message_progress,
                     priceFormatter.formatPrice(currentAmount), priceFormatter.formatPrice(rewardValue))
                 RewardStage.REWARD_GAINED -> UiText.fromHTMLResource(R.string.reward_value_message_finish,
                     priceFormatter.formatPrice(rewardValue))
             }
         }
        RewardType.PERCENT -> {
            when (stage) {
                RewardStage.START_ADDING -> UiText.fromHTMLResource(R.string.reward_percent_message_start,
                    priceFormatter.formatPrice(targetAmount), percent)
                RewardStage.ADD_MORE -> UiText.fromHTMLResource(R.string.reward_percent_message_progress,
                    priceFormatter.formatPrice(currentAmount), percent)
                RewardStage.REWARD_GAINED -> UiText.fromHTMLResource(R.string.reward_percent_message_finish, percent)
            }
        }
        RewardType.GIFT -> {
            when (stage) {
                RewardStage.START_ADDING -> UiText.fromHTMLResource(R.string.reward_gift_message_start,
                    priceFormatter.formatPrice(targetAmount), giftName)
                RewardStage.ADD_MORE -> UiText.fromHTMLResource(R.string.reward_gift_message_progress,
                    priceFormatter.formatPrice(currentAmount), giftName)
                RewardStage.REWARD_GAINED -> UiText.fromHTMLResource(R.string.reward_gift_message_finish, giftName)
            }
        }
    }

    return RewardMessage(
        message = text,
        stage = stage,
        autoDismiss = stage != RewardStage.START_ADDING,
    )
}
