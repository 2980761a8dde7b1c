/*
 * Names the product lists that analytics can attribute items to; each case fixes its list name at
 * construction, and only ProductsMenu varies it by order type.
 */
package com.galtavel.analytics.teldato.model.order

/**
 * The private constructor limits subtypes to the cases nested here, so every list name comes from
 * this class.
 */
sealed class AnalyticsProductList private constructor(
    val productListName: String
) {

    data object GiftOnStart : AnalyticsProductList("gift_popup")

    /**
     * With orderTypeValue X the name is ProductsMenu_X; this is a plain class, so separate
     * instances are not equal.
     */
    class ProductsMenu(analyticsOrderType: AnalyticsOrderType) : AnalyticsProductList("ProductsMenu_${analyticsOrderType.orderTypeValue}")

    object CartUpsellList : AnalyticsProductList("CartUpsellList")

    object CheckoutUpsellList : AnalyticsProductList("CheckoutUpsellList")

    object CouponList : AnalyticsProductList("CouponList")

    object MainPageList : AnalyticsProductList("MainPageList")

    object PizzaFestivalList : AnalyticsProductList("PizzaFestivalList")

    object PreviousOrdersList : AnalyticsProductList("PreviousOrdersList")

    object ProductDetailUpsellList : AnalyticsProductList("ProductDetailUpsellList")

    object PromotionList : AnalyticsProductList("PromotionList")

    object Unassigned : AnalyticsProductList("Unassigned")
}
