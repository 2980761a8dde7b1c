/*
 * Carries the display data for one basket row: styled title and subtitle, price text, quantity
 * limits, product-type flags and nested extra products, plus a derived flag grouping fee products.
 */
package com.galtavel.ui.model.basket

import android.text.SpannableString

/**
 * This model is used to show product in basket list view.
 */
data class ProductViewItem(
    val id: Int,
    val uniqueId: String,
    val title: SpannableString,
    val subtitle: SpannableString,
    val description: String,
    val quantity: Int,
    val maxQuantity: Int,
    val price: Double,
    val upsellId: Int?,
    val isMainProduct: Boolean,
    val isExcludedFromPromotion: Boolean,
    val displayPrice: String,
    val isSupProduct: Boolean,
    val isConstantFeeProduct: Boolean,
    val isDepositFeeProduct: Boolean,
    val isModifiable: Boolean,
    val isPromoProduct: Boolean,
    val isRelatedPromoProduct: Boolean,
    val imageUrl: String? = null,
    val extraProducts: List<ExtraProductViewItem> = listOf(),
) {
    /**
     * True if any of the three fee flags is set, so a deposit-fee row alone gives true. It is
     * declared in the body, so it is left out of equals, hashCode, toString and copy.
     */
    val isBasketFeeProduct: Boolean
        get() = isSupProduct || isConstantFeeProduct || isDepositFeeProduct
}
