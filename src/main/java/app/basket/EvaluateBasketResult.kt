/*
 * Bundles an evaluated basket with customer, delivery, pickup and payment details, the restaurant
 * id and the totals.
 */
package app.basket

import eu.teldato.domain.model.address.Address
import eu.teldato.domain.model.common.DeliveryType
import payment.PaymentType

/**
 * Basket, origin position ids, restaurant id and both totals are required, and the rest may be
 * null.
 */
data class EvaluateBasketResult(
	val basket: EvaluatedBasket,
	val basketOriginPositionIds: ArrayList<*>,
	val customer: Customer?,
	val deliveryAddress: Address?,
	val deliveryTime: String?,
	val deliveryType: DeliveryType?,
	val deliveryProvider: String?,
	val paymentType: PaymentType?,
	val restaurantId: Int,
	val pickupTime: String?,
	val totalGross: Double,
	val totalAmount: Double,
	val constantFees: List<*>?
)
