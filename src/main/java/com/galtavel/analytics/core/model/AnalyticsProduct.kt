package com.galtavel.analytics.core.model

/**
 * One basket line as the trackers see it. price is in minor units; priceWithSeparator is the
 * decimal text. enhancedParameters holds the per-product dimensions of an ecommerce order.
 */
data class AnalyticsProduct(
    val productId: String,
    val productName: String,
    val category: String,
    val subcategory: String?,
    val price: Int,
    val priceWithSeparator: String,
    val quantity: Int,
    val isUpsell: Boolean,
    val isCouponProduct: Boolean,
    val options: List<String>?,
    val upsellType: String?,
    val productListName: String,
    val promotionType: String?,
    val productPositionInProductList: Int,
    val enhancedParameters: Map<Any, Any> = emptyMap()
) {
    val id: String = productId
    val name: String = productName
    val subcategoryName: String? = subcategory
    val analyticPriceWithSeparator: String = priceWithSeparator
    val isPromoProduct: Boolean = isCouponProduct
    val ingredients: List<String>? = options
    val analyticsPromotionType: String? = promotionType
    val index: Int = productPositionInProductList
    val additionalProperties: Map<Any, Any> = enhancedParameters
}
