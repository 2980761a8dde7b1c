package app.domain.product

import java.io.Serializable

/**
 * With null supBoxes the total is just price. A non-null list with no selected box makes first
 * throw. For example, 10.0 plus a box at 0.5 times 2 gives 11.0.
 */
data class ProductOptionItem(
    val productId: Int,
    val name: String,
    val price: Double,
    val unitPrice: Double,
    val quantity: Int,
    val isAvailable: Boolean,
    val isSelected: Boolean,
    val isDefaultOption: Boolean,
    val supBoxes: List<SupBox>?,
    val imageUrl: String?,
) : Serializable {
    /** Item price plus the price of the selected sup box times its quantity. */
    fun getTotalPrice() = price + (supBoxes?.run { first { it.isSelected }.let { it.price * it.quantity } } ?: 0.0)
}
