/*
 * Every method except getOrderStatusFlow suspends and returns a single Result. getOrderStatusFlow
 * returns a Flow of Results instead, so calling it needs no coroutine; only collecting it does.
 */
package eu.teldato.domain.repository

import eu.teldato.domain.model.address.Address
import eu.teldato.domain.model.basket.Basket
import eu.teldato.domain.model.basket.EvaluateBasketResult
import eu.teldato.domain.model.common.DeliveryTime
import eu.teldato.domain.model.common.DeliveryType
import eu.teldato.domain.model.error.ResourceError
import eu.teldato.domain.model.orders.Order
import eu.teldato.domain.model.orders.OrderStatus
import eu.teldato.domain.model.ordersubmit.SubmitOrderRequest
import eu.teldato.domain.model.ordersubmit.SubmitOrderResult
import eu.teldato.domain.model.promocode.PromoCode
import eu.teldato.domain.util.Result
import kotlinx.coroutines.flow.Flow

/**
 * Basket evaluation, order submit and order status; failures come back as ResourceError.
 */
interface OrderRepository {
    /**
     * Both the request and a successful payload may be null, and sessionId is sent alongside the
     * request.
     */
    suspend fun submitOrder(submitOrderRequest: SubmitOrderRequest?, sessionId: String?): Result<SubmitOrderResult?, ResourceError>

    /**
     * Every argument except restaurantId and supportAutoTriggeredPromoCode is nullable, and a
     * successful call may still carry a null result.
     */
    suspend fun evaluateOrder(restaurantId: Int, deliveryType: DeliveryType?, basket: Basket?, supportAutoTriggeredPromoCode: Boolean, deliveryTime: DeliveryTime?, sessionId: String?, deliveryAddress: Address?, promoCode: PromoCode?): Result<EvaluateBasketResult?, ResourceError>

    suspend fun getOrderDetails(orderUuid: String?): Result<Order, ResourceError>

    suspend fun getOrderStatus(orderUuid: String?): Result<OrderStatus, ResourceError>

    /**
     * Success carries no data; it only reports that the call went through.
     */
    suspend fun sendReadyToPickupMessage(orderUuid: String?): Result<Unit, ResourceError>

    /**
     * Unlike the calls above, this does not suspend, and the statuses it emits may be null.
     */
    fun getOrderStatusFlow(orderUuid: String, checkDelayMillis: Long): Flow<Result<OrderStatus?, ResourceError>>
}
