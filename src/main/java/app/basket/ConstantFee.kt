/*
 * Holds a fixed price for one product between two DateTime bounds.
 */
package app.basket

import datetime.DateTime

data class ConstantFee(
	val validFrom: DateTime,
	val validTo: DateTime,
	val productId: Int,
	val price: Double
)
