package com.galtavel.ui.model.coupon

import com.galtavel.utils.PriceFormatter
import eu.teldato.domain.model.common.DeliveryType
import eu.teldato.domain.model.coupons.Coupon

/**
 * One coupon as the coupons list shows it: the price is already formatted.
 */
data class CouponViewItem(
    val id: Int,
    val name: String,
    val imageUrl: String?,
    val displayPrice: String,
    val deliveryType: DeliveryType,
)

fun Coupon.toCouponViewItem(priceFormatter: PriceFormatter): CouponViewItem = CouponViewItem(
    id = id,
    name = name,
    imageUrl = img,
    displayPrice = priceFormatter.formatPrice(price),
    deliveryType = deliveryType,
)
