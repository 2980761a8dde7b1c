package app.config

import app.basket.Basket
import app.basket.EvaluateBasketResult
import app.order.model.OrderStatus
import delivery.DeliveryTimeSlot
import eu.teldato.domain.model.address.Address
import eu.teldato.domain.model.common.DeliveryType
import eu.teldato.domain.model.orders.Order
import kotlinx.coroutines.flow.Flow
import result.Result
import ui.base.OrderConfirmation
import ui.base.OrderRequest

/**
 * Orders on the server: basket evaluation (prices), submit, status and details.
 */
interface OrderRepository {
    /**
     * Evaluates [basket] for the restaurant: the server prices every line and returns the totals.
     * [asap] is sent as autoTriggeredPromoCodeSupported; [notes] as the order note.
     */
    suspend fun createOrder(
        restaurantId: Int,
        etaType: DeliveryType,
        basket: Basket,
        asap: Boolean,
        etaSlot: DeliveryTimeSlot?,
        notes: String?,
        address: Address?,
    ): Result<EvaluateBasketResult>

    /** Polls the order's status every [delay] ms until the collector stops. */
    fun observeOrder(delay: Long, orderUuid: String): Flow<Result<OrderStatus>>

    suspend fun getOrderReceipt(id: String): Result<OrderStatus>

    /** The signed-in user's order [orderUuid] with its lines (GET v4/user/orders/{uuid}). */
    suspend fun getOrderDetails(orderUuid: String): Result<Order>

    /** Submits the order; [orderDataDeliveryAsap] is sent as ddsServiceCode. */
    suspend fun fetchOrderSummary(orderRequest: OrderRequest, orderDataDeliveryAsap: String?): Result<OrderConfirmation>

    /** Tells the restaurant that the customer is here to pick the order up. */
    suspend fun pickOrder(orderId: String): Result<Unit>
}
