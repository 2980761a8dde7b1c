/*
 * Holds one configuration option of a basket product and its selected items.
 */
package app.basket

data class EvaluatedBasketProductConfigOption(
    val id: Int,
    val num: Int,
    val title: String,
    val singleChoice: Boolean,
    val selectedItems: List<EvaluatedBasketProductConfigItem>
)
