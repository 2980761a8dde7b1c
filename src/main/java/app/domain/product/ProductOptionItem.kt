package app.domain.product

import java.io.Serializable

/**
 * With null supBoxes, or a list with no selected box, the total is just price. For example, 10.0
 * plus a box at 0.5 times 2 gives 11.0.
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
    fun getTotalPrice() = price + (supBoxes?.run { firstOrNull { it.isSelected }?.let { it.price * it.quantity } } ?: 0.0)
}
