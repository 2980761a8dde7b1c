/*
 * A DiscountMapper result wrapping a ResourceError, printed under the shorter label Error.
 */
package app.promo

import errors.ResourceError

data class PromoResourceError(val resourceError: ResourceError) : DiscountMapper {
	override fun toString(): String = "Error(resourceError=$resourceError)"
}
