package eu.teldato.domain.model.basket

import eu.teldato.domain.model.address.Address
import eu.teldato.domain.model.common.DeliveryType
import eu.teldato.domain.model.payments.PaymentType

/** Result of a basket evaluation, with the ids of the basket positions that were sent. */
data class EvaluateBasketResult(
    val basket: EvaluatedBasket,
    val originBasketPositionIds: List<String>,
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
)
