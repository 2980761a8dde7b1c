/*
 * Product data carried by an evaluated basket line, with id, name, price, display fields, flags,
 * optional config and extra properties.
 */
package app.basket

data class EvaluatedBasketLineProduct(
	val id: Int,
	val name: String,
	val price: Double,
	val img: String?,
	val description: String?,
	val productType: Int,
	val priority: Int,
	val productConfig: List<*>?,
	val promoCodeProduct: Boolean,
	val favouriteProduct: Boolean,
	val addInContext: String,
	val additionalProperties: Map<*, *>,
	val supDirectiveCategoryId: Int?,
	val supDirectiveQty: Int?,
	val statId: String?
)
