/*
 * Groups the selected items of one titled product config option.
 */
package app.basket

/**
 * selectedItems is an ArrayList, so its entries can change in place.
 */
internal data class BasketProductConfigOption(
    val id: Int,
    val num: Int,
    val title: String,
    val singleChoice: Boolean,
    val selectedItems: ArrayList<BasketProductConfigItem>
)
