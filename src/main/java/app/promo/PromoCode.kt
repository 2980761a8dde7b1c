/*
 * A serializable promo code whose discount kind is derived from whichever value is set.
 */
package app.promo

import app.domain.product.Product

import app.basket.DiscountType
import java.io.Serializable

data class PromoCode(
	val publicCode: String,
	val type: PromoCodeType?,
	val percentage: Int?,
	val amount: String?,
	val product: Product?,
	val availableDeliveryTypes: List<*>,
	val minimalOrderValue: Double
) : Serializable {
	/**
	 * Checks percentage, then amount, then product, so a code with both percentage and amount is a
	 * percent discount; with none set the result is null.
	 */
	val discountType: DiscountType?
		get() = when {
			percentage != null -> DiscountType.PERCENT_DISCOUNT
			amount != null -> DiscountType.AMOUNT_DISCOUNT
			product != null -> DiscountType.PRODUCT
			else -> null
		}
}
