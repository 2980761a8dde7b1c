/*
 * Immutable value for one evaluated basket product configuration item, holding its price, unit
 * price, quantity and selection state; the two trailing Int fields may be null.
 */
package eu.teldato.domain.model.basket

data class EvaluatedBasketProductConfigItem(
    val productId: Int,
    val name: String,
    val price: Double,
    val unitPrice: Double,
    val quantity: Int,
    val isSelected: Boolean,
    val supDirectiveCategoryId: Int?,
    val supDirectiveQty: Int?,
)
