/*
 * Contract for the order calls. Both evaluateOrder and submitOrder take a sessionId, so the same
 * session string can be passed to both calls for one order.
 */
package eu.teldato.data_repository.datasource.remote

import eu.teldato.domain.model.address.Address
import eu.teldato.domain.model.basket.Basket
import eu.teldato.domain.model.basket.EvaluateBasketResult
import eu.teldato.domain.model.common.DeliveryTime
import eu.teldato.domain.model.common.DeliveryType
import eu.teldato.domain.model.orders.Order
import eu.teldato.domain.model.ordersubmit.SubmitOrderRequest
import eu.teldato.domain.model.promocode.PromoCode
import eu.teldato.domain.model.ordersubmit.SubmitOrderResult
import eu.teldato.domain.model.orders.OrderStatus

/**
 * Basket evaluation, order submit and order status calls.
 */
interface OrderRemoteDataSource {
    suspend fun submitOrder(submitOrderRequest: SubmitOrderRequest, sessionId: String): SubmitOrderResult

    /**
     * Only deliveryAddress and promoCode may be null here. The auto-triggered promo flag is a
     * plain Boolean, although the API's matching query parameter is nullable.
     */
    suspend fun evaluateOrder(restaurantId: Int, deliveryType: DeliveryType, basket: Basket, supportAutoTriggeredPromoCode: Boolean, deliveryTime: DeliveryTime, sessionId: String, deliveryAddress: Address?, promoCode: PromoCode?): EvaluateBasketResult

    /**
     * getOrderDetails and getOrderStatus both identify the order by its uuid string.
     */
    suspend fun getOrderDetails(orderUuid: String): Order

    suspend fun getOrderStatus(orderUuid: String): OrderStatus

    suspend fun sendReadyToPickupMessage(orderUuid: String)
}
