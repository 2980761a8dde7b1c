/*
 * Retrofit declarations of the order flow: basket evaluation, submit, status and details by order
 * uuid, the order message and the paged history. The orderUuid values are put into the path
 * exactly as the caller gives them. All history filters travel as query parameters.
 */
package eu.teldato.data_remote.networking.services

import eu.teldato.data_remote.networking.model.basket.EvaluateBasketRequestDto
import eu.teldato.data_remote.networking.model.basket.EvaluateBasketResponseDto
import eu.teldato.data_remote.networking.model.ordermessage.OrderMessageDto
import eu.teldato.data_remote.networking.model.orders.OrderStatusResponseDto
import eu.teldato.data_remote.networking.model.orders.OrdersDto
import eu.teldato.data_remote.networking.model.orders.UserOrderDto
import eu.teldato.data_remote.networking.model.ordersubmit.SubmitOrderRequestDto
import eu.teldato.data_remote.networking.model.ordersubmit.SubmitOrderResponseDto
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Basket evaluation, order submit, status, details, history and the pick-order message, as the
 * order and user data sources name them.
 */
interface OrderApiService {

    /**
     * A null autoTriggeredPromoCodeSupported leaves the query parameter out rather than sending
     * the text "null".
     */
    @PUT("rest/v2/order/evaluation")
    suspend fun evaluateOrder(
        @Body body: EvaluateBasketRequestDto,
        @Query("autoTriggeredPromoCodeSupported") autoTriggeredPromoCodeSupported: Boolean?,
    ): EvaluateBasketResponseDto?

    @POST("rest/v4/order/submit")
    suspend fun submitOrder(@Body body: SubmitOrderRequestDto): SubmitOrderResponseDto

    @GET("rest/v2/order/status/{orderUuid}")
    suspend fun getOrderStatus(@Path("orderUuid") orderUuid: String): OrderStatusResponseDto

    @GET("rest/v4/user/orders/{orderUuid}")
    suspend fun getUserOrder(@Path("orderUuid") orderUuid: String): UserOrderDto

    /**
     * Returns Unit, so the reply body is not read; a failing reply shows up only as an exception.
     */
    @POST("rest/v1/order/message")
    suspend fun sendOrderMessage(@Body message: OrderMessageDto)

    /**
     * Every filter is required. Content-Type is supplied by the caller as a header on this GET
     * rather than fixed in the annotation.
     */
    @GET("rest/v2/user/orders/")
    suspend fun getOrdersHistory(
        @Query("deliveryType") deliveryType: String,
        @Query("favourite") favourite: Boolean,
        @Query("page") page: Int,
        @Query("sortBy") sortBy: String,
        @Query("order") order: String,
        @Query("orderLimit") orderLimit: Int,
        @Header("Content-Type") contentType: String,
    ): OrdersDto
}
