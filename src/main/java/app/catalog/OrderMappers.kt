/*
 * Turns the server's order payloads into the domain Order. UserOrderDto.toOrder unwraps the nested
 * order, converts its promo code, and hands both to OrderDto.toOrder. That function then maps each
 * order line recursively, together with its children. A missing order, order status, payment type
 * or order id makes mapping throw; the other fields fall back to defaults.
 */
package app.catalog

import app.binding.toDeliveryType
import app.network.errors.toRestaurant
import app.order.model.OrderLine
import app.order.model.OrderPromoCode
import app.order.model.OrderType
import datetime.DateTime
import datetime.fromMillis
import eu.teldato.data_remote.networking.model.orders.OrderDto
import eu.teldato.data_remote.networking.model.orders.OrderLineDto
import eu.teldato.data_remote.networking.model.orders.OrderPromoCodeDto
import eu.teldato.data_remote.networking.model.orders.UserOrderDto
import eu.teldato.domain.model.common.DeliveryType
import eu.teldato.domain.model.exception.MappingModelException
import eu.teldato.domain.model.orders.Order
import eu.teldato.domain.model.orders.OrderStatusType
import paymentmappers.toPaymentType

/**
 * Only paymentType and orderId are required and throw when missing; other absent fields fall back
 * to empty values, and a missing timestamp becomes the epoch.
 */
internal fun OrderDto.toOrder(orderPromoCode: OrderPromoCode?): Order = Order(
    uuid = uuid.orEmpty(),
    orderCategory = OrderType.NORMAL,
    totalGross = totalGross ?: 0.0,
    totalAmount = totalAmount ?: 0.0,
    restaurant = restaurant?.toRestaurant(),
    deliveryType = deliveryTypeDto?.toDeliveryType() ?: DeliveryType.UNSET,
    deliveryAddress = deliveryAddress?.toDomainAddress(),
    deliveryNotes = deliveryNotes,
    orderLines = orderLines?.mapNotNull { it.toOrderLine() } ?: emptyList(),
    // StatusDto and OrderStatusType carry the same names.
    status = OrderStatusType.valueOf(requireNotNull(orderStatus) { "status cannot be null" }.name),
    number = orderNumber.orEmpty(),
    createdAt = DateTime.fromMillis(addedAtDate ?: 0L),
    deliveryTime = DateTime.fromMillis(deliveryTime ?: 0L),
    paymentType = paymentType?.toPaymentType()
        ?: throw MappingModelException("Couldn't map $paymentType to a payment type"),
    isFavourite = isFavourite == true,
    isPickupOrderMessagePossible = pickOrderMessagePossible == true,
    promoCode = orderPromoCode,
    orderId = orderId ?: throw IllegalStateException("orderId cannot be null"),
    isSplitPayment = splitPayment == true,
    splitPaymentRegisterList = payment?.splitPaymentRegisterList.orEmpty(),
)

/**
 * A null order throws IllegalArgumentException from requireNotNull. A null promo code gives the
 * order a null promoCode.
 */
internal fun UserOrderDto.toOrder(): Order =
    requireNotNull(order) { "order cannot be null" }.toOrder(promoCode?.toOrderPromoCode())

/**
 * A missing public code becomes an empty string; percentage and amount are passed on as they are.
 */
private fun OrderPromoCodeDto.toOrderPromoCode() = OrderPromoCode(publicCode.orEmpty(), percentage, amount)

/**
 * Price arrives as text and is parsed, so "12.50" gives 12.5, while missing or non-numeric text
 * gives 0.0. A missing quantity gives 0.
 */
private fun OrderLineDto.toOrderLine(): OrderLine? {
    // Lines without a product are dropped, at every nesting level.
    val product = productDto?.toProduct(-1, "", false) ?: return null
    // A null children list stays null here, whereas a null top-level orderLines becomes an empty
    // list.
    return OrderLine(
        product = product,
        quantity = qty ?: 0,
        price = price?.toDoubleOrNull() ?: 0.0,
        guid = guid.orEmpty(),
        parentGuid = parentGuid,
        isUpsellLine = upsellLine == true,
        isPromoCodeLine = promoCodeLine == true,
        children = children?.mapNotNull { it.toOrderLine() },
    )
}
