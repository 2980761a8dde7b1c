/*
 * Selected option item as stored on a basket product's config.
 */
package eu.teldato.domain.model.basket

data class BasketProductConfigItem(
    val productId: Int,
    val name: String,
    val price: Double,
    val unitPrice: Double,
    val quantity: Int,
    val isSelected: Boolean
)
