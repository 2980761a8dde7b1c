/*
 * Wraps each call to the remote order data source so callers receive a Result instead of an
 * exception. A successful value is wrapped in Result.Success. Any Exception is converted by
 * ResourceErrorHandler into a ResourceError, logged, and returned as Result.Error; this includes
 * the NullPointerException that a null required argument raises through the not-null assertions.
 * The status flow reuses the single status call, emitting each poll's outcome and pausing between
 * polls. Apart from the injected data source, no state is kept between calls.
 */
package eu.teldato.data_repository.repository

import eu.teldato.data_repository.datasource.remote.OrderRemoteDataSource
import eu.teldato.data_repository.util.ResourceErrorHandler
import eu.teldato.domain.model.address.Address
import eu.teldato.domain.model.basket.Basket
import eu.teldato.domain.model.basket.EvaluateBasketResult
import eu.teldato.domain.model.common.DeliveryTime
import eu.teldato.domain.model.common.DeliveryType
import eu.teldato.domain.model.error.ResourceError
import eu.teldato.domain.model.orders.Order
import eu.teldato.domain.model.orders.OrderPaymentStatus
import eu.teldato.domain.model.orders.OrderStatus
import eu.teldato.domain.model.orders.OrderStatusType
import eu.teldato.domain.model.ordersubmit.SubmitOrderRequest
import eu.teldato.domain.model.ordersubmit.SubmitOrderResult
import eu.teldato.domain.model.promocode.PromoCode
import eu.teldato.domain.repository.OrderRepository
import eu.teldato.domain.util.Result

import javax.inject.Inject

import kotlin.coroutines.coroutineContext

import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

import timber.log.Timber

class OrderRepositoryImpl @Inject constructor(
    private val orderRemoteDataSource: OrderRemoteDataSource,
) : OrderRepository {

    /**
     * Both the request and the session id are required, so a null for either ends up as
     * Result.Error rather than reaching the data source.
     */
    override suspend fun submitOrder(
        submitOrderRequest: SubmitOrderRequest?,
        sessionId: String?
    ): Result<SubmitOrderResult?, ResourceError> {
        return try {
            val result = orderRemoteDataSource.submitOrder(
                submitOrderRequest!!,
                sessionId!!
            )
            Result.Success(result)
        } catch (e: Exception) {
            // The error is extracted before logging so the log line shows both the raw exception
            // and the mapped ResourceError, the same value handed back to the caller.
            val error = ResourceErrorHandler.extractResourceError(e)
            Timber.e("Exception! $e ($error)")
            Result.Error(error)
        }
    }

    /**
     * Delivery type, basket, delivery time and session id must be non-null. The delivery address
     * and promo code are forwarded unchanged and may be null.
     */
    override suspend fun evaluateOrder(
        restaurantId: Int,
        deliveryType: DeliveryType?,
        basket: Basket?,
        supportAutoTriggeredPromoCode: Boolean,
        deliveryTime: DeliveryTime?,
        sessionId: String?,
        deliveryAddress: Address?,
        promoCode: PromoCode?
    ): Result<EvaluateBasketResult?, ResourceError> {
        return try {
            val result = orderRemoteDataSource.evaluateOrder(
                restaurantId,
                deliveryType!!,
                basket!!,
                supportAutoTriggeredPromoCode,
                deliveryTime!!,
                sessionId!!,
                deliveryAddress,
                promoCode
            )
            Result.Success(result)
        } catch (e: Exception) {
            val error = ResourceErrorHandler.extractResourceError(e)
            Timber.e("Exception! $e ($error)")
            Result.Error(error)
        }
    }

    override suspend fun getOrderDetails(
        orderUuid: String?,
    ): Result<Order, ResourceError> {
        return try {
            val result = orderRemoteDataSource.getOrderDetails(orderUuid!!)
            Result.Success(result)
        } catch (e: Exception) {
            val error = ResourceErrorHandler.extractResourceError(e)
            Timber.e("Exception! $e ($error)")
            Result.Error(error)
        }
    }

    override suspend fun getOrderStatus(
        orderUuid: String?,
    ): Result<OrderStatus, ResourceError> {
        return try {
            val result = orderRemoteDataSource.getOrderStatus(orderUuid!!)
            Result.Success(result)
        } catch (e: Exception) {
            val error = ResourceErrorHandler.extractResourceError(e)
            Timber.e("Exception! $e ($error)")
            Result.Error(error)
        }
    }

    /**
     * Nothing from the data source call is kept, so success carries only Unit and tells the caller
     * just that no exception was thrown.
     */
    override suspend fun sendReadyToPickupMessage(
        orderUuid: String?
    ): Result<Unit, ResourceError> {
        return try {
            orderRemoteDataSource.sendReadyToPickupMessage(orderUuid!!)
            Result.Success(Unit)
        } catch (e: Exception) {
            val error = ResourceErrorHandler.extractResourceError(e)
            Timber.e("Exception! $e ($error)")
            Result.Error(error)
        }
    }

    // Polls the order status until a request fails or the order reaches a final state.
    override fun getOrderStatusFlow(
        orderUuid: String,
        checkDelayMillis: Long
    ): Flow<Result<OrderStatus?, ResourceError>> = flow {
                // Payment states after which further polling is stopped.
                val finalOrderStates = listOf(
                    OrderPaymentStatus.REJECTED,
                    OrderPaymentStatus.COMPLETED,
                    OrderPaymentStatus.CANCELED
                )
                // Polling also ends once the collecting coroutine is no longer active.
                while (coroutineContext.isActive) {
                    val result = getOrderStatus(orderUuid)
                    emit(result)
                    // Three cases stop the loop after the result is emitted: any non-success
                    // result, an order status of PAYMENT_CANCEL, or a payment status in the final
                    // list. For example, if the first poll succeeds with paymentStatus COMPLETED,
                    // the collector gets exactly one item and the flow completes. An error is
                    // always the last item emitted.
                    if (result !is Result.Success
                        ||
                        (result as? Result.Success<OrderStatus?, ResourceError>)?.data?.status == OrderStatusType.PAYMENT_CANCEL
                        ||
                        (result as? Result.Success<OrderStatus?, ResourceError>)?.data?.paymentStatus  in finalOrderStates) {
                        break
                    }
                    // The wait comes only after a non-final result. The next request therefore
                    // starts checkDelayMillis after the previous one returned, not on a fixed
                    // schedule.
                    delay(checkDelayMillis)
                }
            }

}
