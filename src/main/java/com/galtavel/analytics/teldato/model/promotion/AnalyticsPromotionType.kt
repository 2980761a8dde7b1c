/*
 * Lists the promotion kinds a product can carry, from coupons and discounts to start gifts and
 * promo products, each with snake_case text.
 */
package com.galtavel.analytics.teldato.model.promotion

/**
 * toString gives the reported promotion type.
 */
enum class AnalyticsPromotionType(private val promotionTypeName: String) {
    COUPON("coupon"),
    DISCOUNT("discount"),
    GIFT_ON_START("gift_on_start"),
    MYOLYP_FREE("myolyp_free"),
    PROMO_PRODUCT("promo_product");

    override fun toString(): String {
        return promotionTypeName
    }
}
