/*
 * A DiscountMapper result holding the accepted PromoCode, printed under the label Success.
 */
package app.promo

data class PromoSuccess(val promoCode: app.promo.PromoCode) : DiscountMapper {
	override fun toString(): String = "Success(promoCode=$promoCode)"
}
