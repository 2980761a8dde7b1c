/*
 * Groups the BasketProductConfigItemDto entries offered under one option; BasketProductDto holds a
 * list of these as productConfig.
 */
package eu.teldato.data_remote.networking.model.basket

data class BasketProductConfigOptionDto(
    val optionId: Int,
    val optionNum: Int,
    val optionTitle: String,
    val singleChoice: Boolean,
    val availableItems: List<BasketProductConfigItemDto>,
)
