/*
 * Immutable value pairing a coupon code with its authorization flag and optional validity
 * duration.
 */
package com.galtavel.ui.main.coupons.details

import kotlin.time.Duration

data class CouponCodeViewItem(
    val code: String,
    val isAuthorizationCode: Boolean,
    val validityPeriod: Duration?,
)
