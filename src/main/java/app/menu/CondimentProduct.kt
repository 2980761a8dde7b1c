/*
 * Holds one selectable condiment with its selection state and preformatted display price.
 */
package app.menu

data class CondimentProduct(
    val id: Int,
    val name: String,
    val isSelected: Boolean,
    val displayPrice: String,
    val imgUrl: String,
)
