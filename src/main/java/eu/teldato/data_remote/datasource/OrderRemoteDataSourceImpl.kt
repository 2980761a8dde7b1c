/*
 * Implements the order remote data source as a thin layer over OrderApiService: each method maps
 * domain models to request DTOs with the mapper extensions, makes one service call, and maps the
 * response back to a domain type. Submission and basket evaluation put the caller's session id
 * into the request DTO after mapping. Evaluation and order-detail lookups turn a missing response
 * into EmptyDataException, while status, submit and message calls pass through whatever the mapped
 * service result is. No state is kept besides the injected service, so calls need no particular
 * order.
 */
package eu.teldato.data_remote.datasource

import eu.teldato.data_remote.mappers.toAddressDto
import eu.teldato.data_remote.mappers.toEvaluateBasketDao
import eu.teldato.data_remote.mappers.toEvaluateBasketResult
import eu.teldato.data_remote.mappers.toDeliveryTypeDto
import eu.teldato.data_remote.mappers.toOrder
import eu.teldato.data_remote.mappers.toOrderStatus
import eu.teldato.data_remote.mappers.toPromoCode
import eu.teldato.data_remote.mappers.toSubmitOrderRequestDto
import eu.teldato.data_remote.mappers.toSubmitOrderResult
import eu.teldato.data_remote.networking.model.basket.EvaluateBasketRequestDto
import eu.teldato.data_remote.networking.model.ordermessage.OrderMessageChannelDto
import eu.teldato.data_remote.networking.model.ordermessage.OrderMessageDto
import eu.teldato.data_remote.networking.model.ordermessage.OrderMessageTypeDto
import eu.teldato.data_remote.networking.services.OrderApiService
import eu.teldato.data_remote.util.TimeConverter
import eu.teldato.data_repository.datasource.remote.OrderRemoteDataSource
import eu.teldato.domain.model.address.Address
import eu.teldato.domain.model.basket.Basket
import eu.teldato.domain.model.basket.EvaluateBasketResult
import eu.teldato.domain.model.common.DeliveryTime
import eu.teldato.domain.model.common.DeliveryType
import eu.teldato.domain.model.exception.EmptyDataException
import eu.teldato.domain.model.orders.Order
import eu.teldato.domain.model.orders.OrderStatus
import eu.teldato.domain.model.ordersubmit.SubmitOrderRequest
import eu.teldato.domain.model.ordersubmit.SubmitOrderResult
import eu.teldato.domain.model.promocode.PromoCode

import javax.inject.Inject

internal class OrderRemoteDataSourceImpl @Inject constructor(
    private val orderApiService: OrderApiService,
) : OrderRemoteDataSource {

    /**
     * The mapped request is copied with the given sessionId, so any session id the mapper set is
     * replaced before sending.
     */
    override suspend fun submitOrder(submitOrderRequest: SubmitOrderRequest, sessionId: String) =
        orderApiService.submitOrder(submitOrderRequest.toSubmitOrderRequestDto().copy(sessionId = sessionId)).toSubmitOrderResult()

    override suspend fun evaluateOrder(restaurantId: Int, deliveryType: DeliveryType, basket: Basket, supportAutoTriggeredPromoCode: Boolean, deliveryTime: DeliveryTime, sessionId: String, deliveryAddress: Address?, promoCode: PromoCode?): EvaluateBasketResult {
        // The promo code is folded into the basket mapping, the delivery time is reduced to hours
        // and minutes by TimeConverter, and a null delivery address stays null in the request.
        val requestDto = EvaluateBasketRequestDto(
            basket = basket.toEvaluateBasketDao(promoCode),
            deliveryTime = TimeConverter.convertToHoursAndMinutes(deliveryTime.time),
            addressDto = deliveryAddress?.toAddressDto(),
            deliveryType = deliveryType.toDeliveryTypeDto(),
            restaurantId = restaurantId
        ).copy(sessionId = sessionId)

        // The auto-triggered promo code flag goes to the service as a separate argument, not
        // inside the request body.
        val response = orderApiService.evaluateOrder(requestDto, supportAutoTriggeredPromoCode)

        return response?.let {
            // Line uuids come from the request that was actually sent, in the same order, so the
            // mapper can tie the evaluated result back to those basket lines.
            val basketLineUuids = requestDto.basket.basketLines.map { basketLineDto -> basketLineDto.uuid }
            it.toEvaluateBasketResult(basketLineUuids)
        } ?: throw EmptyDataException()
    }

    override suspend fun getOrderDetails(orderUuid: String): Order {
        val response = orderApiService.getUserOrder(orderUuid)

        // EmptyDataException is thrown when the response is null and also when its order is null;
        // the promo code is mapped only when present.
        return response?.let {
            it.order?.toOrder(
                promoCode = it.promoCode?.toPromoCode()
            )
        } ?: throw EmptyDataException()
    }

    override suspend fun getOrderStatus(orderUuid: String) = orderApiService.getOrderStatus(orderUuid).toOrderStatus()

    /**
     * Sends a PICK_ORDER message aimed at the PRINTER channel for the given order, returning
     * whatever the service call returns.
     */
    override suspend fun sendReadyToPickupMessage(orderUuid: String) = orderApiService.sendOrderMessage(
        OrderMessageDto(
            orderUuid = orderUuid,
            messageType = OrderMessageTypeDto.PICK_ORDER,
            messageTarget = OrderMessageChannelDto.PRINTER,
        )
    )
}
