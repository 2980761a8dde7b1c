/*
 * One evaluated basket position with its quantity, current and original price, product, and
 * optional parent and origin uuids.
 */
package app.basket

import app.domain.product.SupBoxType

data class EvaluatedBasketLine(
	val quantity: Int,
	val uuid: String,
	val parentUuid: String?,
	val positionPrice: Double,
	val originalPositionPrice: Double,
	val originUuid: String?,
	val hints: List<*>?,
	val product: EvaluatedBasketLineProduct,
	val supDirectiveBoxType: SupBoxType?
)
