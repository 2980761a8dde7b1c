/*
 * Describes one item within a configuration option, carrying its id, name, price, quantity and
 * default flag.
 */
package eu.teldato.data_remote.networking.model.basket

data class BasketProductConfigItemDto(
    val productId: Int,
    val name: String,
    val price: Double,
    val unitPrice: String?,
    val quantity: Int,
    val isDefault: Boolean,
)
