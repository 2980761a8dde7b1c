/*
 * Holds a basket product's configuration option and its selected items.
 */
package eu.teldato.domain.model.basket

data class BasketProductConfigOption(
    val id: Int,
    val num: Int,
    val title: String,
    val singleChoice: Boolean,
    val selectedItems: List<BasketProductConfigItem>
)
