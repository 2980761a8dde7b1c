package com.galtavel.ui.model.coupon

import androidx.annotation.DrawableRes
import com.galtavel.utils.UiText

/**
 * One tile of the coupons onboarding: where coupons can be used. [link] is the tile's optional
 * link text.
 */
data class CouponOnboardingItem(
    @DrawableRes val imageResource: Int,
    val title: UiText,
    val description: UiText,
    val link: UiText? = null,
)
