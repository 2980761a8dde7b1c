/*
 * Builds the display model for an eco upsell entry from a domain product, with the price already
 * formatted and the selection derived from quantity.
 */
package com.galtavel.ui.model.product

import app.domain.product.Product
import com.galtavel.utils.PriceFormatter

data class EcoUpsellProduct(
    val id: Int,
    val name: String,
    val displayPrice: String,
    val isSelected: Boolean,
    val isExcludedFromPromotion: Boolean
) {
    companion object {
        fun fromProduct(
            product: Product,
            priceFormatter: PriceFormatter,
            excludedFromPromotion: Boolean
        ): EcoUpsellProduct {
            // A quantity of 0 gives false and 1 or more gives true; the exclusion flag comes from
            // the caller, not the product.
            return EcoUpsellProduct(
                id = product.productId,
                name = product.name,
                displayPrice = priceFormatter.formatPrice(product.price),
                isSelected = product.quantity > 0,
                isExcludedFromPromotion = excludedFromPromotion
            )
        }
    }
}
