/*
 * Product snapshot carried by a basket line; it defaults to the REGULAR context, not promo, with
 * no upsell id.
 */
package eu.teldato.domain.model.basket

import eu.teldato.domain.model.product.ProductContext
import eu.teldato.domain.model.product.ProductType

data class BasketProduct(
    val id: Int,
    val name: String,
    val price: Double,
    val productType: ProductType,
    val productConfig: List<BasketProductConfigOption>,
    val addInContext: ProductContext = ProductContext.REGULAR,
    val isPromoProduct: Boolean = false,
    val upsellId: Int? = null
)
