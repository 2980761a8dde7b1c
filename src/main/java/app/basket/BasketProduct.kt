/*
 * Describes a product within an internal basket line, with its price, chosen configuration options
 * and promo flag; upsellId may be null.
 */
package app.basket

import app.domain.product.AddInContext
import app.domain.product.ProductType

internal data class BasketProduct(
    val id: Int,
    val name: String,
    val price: Double,
    val productType: ProductType,
    val productConfig: List<BasketProductConfigOption>,
    val addInContext: AddInContext,
    val isPromoProduct: Boolean,
    val upsellId: Int?
)
