/*
 * Maps a Reward to a RewardMessage in two steps. getRewardStage derives the stage from accepted,
 * minAmount and amountLeft. toRewardMessage then picks a string resource by reward type and stage
 * and fills in its arguments. Amounts go through PriceFormatter, while percent and gift rewards
 * pass awardPercentValue or awardItem unformatted.
 */
package com.galtavel.utils.views.reward

import com.galtavel.R
import com.galtavel.utils.PriceFormatter
import com.galtavel.utils.UiText
import app.reward.Reward
import app.reward.RewardType

/**
 * Not accepted: START_ADDING while the amount left is the whole minimum, ADD_MORE while some is
 * left. The equality check comes before the > 0 check.
 */
fun Reward.getRewardStage(): RewardStage =
    when {
        // For example, with minAmount 30 and amountLeft 30, an unaccepted reward gives
        // START_ADDING, and amountLeft 12 gives ADD_MORE.
        !accepted && minAmount == amountLeft -> RewardStage.START_ADDING
        !accepted && amountLeft > 0 -> RewardStage.ADD_MORE
        // Not gained, amounts unequal and amountLeft not above 0 throws. For example, current 0
        // and target 30.
        !accepted -> throw IllegalArgumentException()
        else -> RewardStage.REWARD_GAINED
    }

fun Reward.toRewardMessage(priceFormatter: PriceFormatter): RewardMessage {
    // For an unaccepted reward with no amount left, this throws IllegalArgumentException before
    // any text is built, and the exception passes to the caller.
    val stage = getRewardStage()

    val text = when (type) {
         RewardType.AMOUNT_DISCOUNT -> {
             when (stage) {
                 // Start messages show minAmount, progress messages show amountLeft, and
                 // finish messages show neither.
                 RewardStage.START_ADDING -> UiText.fromHTMLResource(R.string.reward_value_message_start,
                     priceFormatter.formatPrice(minAmount), priceFormatter.formatPrice(percentValue))
                 // percentValue goes through formatPrice here, so the discount is shown in price
                 // format, unlike awardPercentValue in the PERCENT branch.
                 RewardStage.ADD_MORE -> UiText.fromHTMLResource(R.string.reward_value_message_progress,
                     priceFormatter.formatPrice(amountLeft), priceFormatter.formatPrice(percentValue))
                 RewardStage.REWARD_GAINED -> UiText.fromHTMLResource(R.string.reward_value_message_finish,
                     priceFormatter.formatPrice(percentValue))
             }
         }
        RewardType.PERCENT -> {
            when (stage) {
                RewardStage.START_ADDING -> UiText.fromHTMLResource(R.string.reward_percent_message_start,
                    priceFormatter.formatPrice(minAmount), awardPercentValue)
                RewardStage.ADD_MORE -> UiText.fromHTMLResource(R.string.reward_percent_message_progress,
                    priceFormatter.formatPrice(amountLeft), awardPercentValue)
                RewardStage.REWARD_GAINED -> UiText.fromHTMLResource(R.string.reward_percent_message_finish, awardPercentValue)
            }
        }
        RewardType.GIFT -> {
            when (stage) {
                RewardStage.START_ADDING -> UiText.fromHTMLResource(R.string.reward_gift_message_start,
                    priceFormatter.formatPrice(minAmount), awardItem)
                RewardStage.ADD_MORE -> UiText.fromHTMLResource(R.string.reward_gift_message_progress,
                    priceFormatter.formatPrice(amountLeft), awardItem)
                RewardStage.REWARD_GAINED -> UiText.fromHTMLResource(R.string.reward_gift_message_finish, awardItem)
            }
        }
    }

    // Only START_ADDING messages stay until dismissed; ADD_MORE and REWARD_GAINED set autoDismiss
    // to true.
    return RewardMessage(
        message = text,
        stage = stage,
        autoDismiss = stage != RewardStage.START_ADDING,
    )
}
