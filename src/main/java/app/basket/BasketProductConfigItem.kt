/*
 * Records one chosen config item, keeping price and unitPrice alongside quantity.
 */
package app.basket

internal data class BasketProductConfigItem(
    val productId: Int,
    val name: String,
    val price: Double,
    val unitPrice: Double,
    val quantity: Int,
    val isSelected: Boolean
)
