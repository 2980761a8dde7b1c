/*
 * Product inside a basket line, holding its configuration options and an optional
 * ProductContextDto; promoCodeProduct defaults to false and upsellId to null when a constructor
 * call omits them.
 */
package eu.teldato.data_remote.networking.model.basket

import eu.teldato.data_remote.networking.model.product.ProductContextDto

data class BasketProductDto(
    val id: Int,
    val name: String,
    val price: Double,
    val productType: Int,
    val productConfig: List<BasketProductConfigOptionDto>,
    val addInContext: ProductContextDto?,
    val promoCodeProduct: Boolean = false,
    val upsellId: Int? = null,
)
