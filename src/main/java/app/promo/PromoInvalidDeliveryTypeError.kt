/*
 * A DiscountMapper result holding the allowed delivery types, printed as InvalidDeliveryTypeError.
 */
package app.promo

data class PromoInvalidDeliveryTypeError(val availableDeliveryTypes: List<*>) : DiscountMapper {
	override fun toString(): String = "InvalidDeliveryTypeError(availableDeliveryTypes=$availableDeliveryTypes)"
}
