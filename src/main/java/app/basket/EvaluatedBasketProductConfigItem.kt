/*
 * A product configuration entry with price, unit price, quantity and a selection flag.
 */
package app.basket

data class EvaluatedBasketProductConfigItem(
	val productId: Int,
	val name: String,
	val price: Double,
	val unitPrice: Double,
	val quantity: Int,
	val isSelected: Boolean,
	val supDirectiveCategoryId: Int?,
	val supDirectiveQty: Int?,
	val imageUrl: String?
)
