/*
 * Builds a referral code's reward label, formatted by its discount type.
 */
package com.galtavel.ui.model.reward

import com.galtavel.utils.PriceFormatter
import referral.DiscountType
import referral.ReferralCodeInfo

fun ReferralCodeInfo.getRewardDescription(priceFormatter: PriceFormatter): String =
    when (discountType) {
        // A null fixed amount is formatted as a zero price.
        DiscountType.VALUE -> priceFormatter.formatPrice(fixedAmount?.toDouble() ?: 0.0)
        DiscountType.PERCENTAGE -> "${percentValue}%"
        DiscountType.FREE_PRODUCT -> value.toString()
        else -> ""
    }
