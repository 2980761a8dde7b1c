/*
 * Declares the order endpoints as Retrofit suspend functions. Each call sends one request and
 * converts the response body into its DTO. A non-2xx response throws an exception instead of
 * returning a value.
 */
package app.api

import eu.teldato.data_remote.networking.model.basket.EvaluateBasketRequestDto
import eu.teldato.data_remote.networking.model.basket.EvaluateBasketResponseDto
import eu.teldato.data_remote.networking.model.ordermessage.OrderMessageDto
import eu.teldato.data_remote.networking.model.orders.OrderStatusResponseDto
import eu.teldato.data_remote.networking.model.orders.OrdersDto
import eu.teldato.data_remote.networking.model.orders.UserOrderDto
import eu.teldato.data_remote.networking.model.ordersubmit.SubmitOrderRequestDto
import eu.teldato.data_remote.networking.model.ordersubmit.SubmitOrderResponseDto
import eu.teldato.data_remote.networking.model.promocode.CheckPromoCodeRequestDto
import eu.teldato.data_remote.networking.model.promocode.PromoCodeDto
import eu.teldato.data_remote.networking.model.server.ServerTimeDto
import eu.teldato.data_remote.networking.model.upsell.UpsellEvaluationRequestDto
import eu.teldato.data_remote.networking.model.upsell.UpsellEvaluationResponseDto
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Order-related REST API.
 */
interface OrderApi {

    /**
     * All six query values are non-null, so each one is always sent, and the caller supplies
     * Content-Type even though a GET carries no body.
     */
    @GET("rest/v2/user/orders/")
    suspend fun getUserOrders(
        @Query("deliveryType") deliveryType: String,
        @Query("favourite") favourite: Boolean,
        @Query("page") page: Int,
        @Query("sortBy") sortBy: String,
        @Query("order") order: String,
        @Query("orderLimit") orderLimit: Int,
        @Header("Content-Type") contentType: String,
    ): OrdersDto

    /**
     * orderUuid is URL-encoded into a single path segment, so a slash in the value cannot split
     * the path.
     */
    @GET("rest/v4/user/orders/{orderUuid}")
    suspend fun getUserOrder(
        @Path("orderUuid") orderUuid: String,
    ): UserOrderDto

    @GET("rest/v2/order/status/{orderUuid}")
    suspend fun getOrderStatus(
        @Path("orderUuid") orderUuid: String,
    ): OrderStatusResponseDto

    /**
     * With no return type, the response body is discarded, and only a failure status or a network
     * error reaches the caller, as an exception.
     */
    @POST("rest/v1/order/message")
    suspend fun sendOrderMessage(
        @Body message: OrderMessageDto,
    )

    /**
     * A null autoTriggeredPromoCodeSupported leaves the query parameter out entirely rather than
     * sending an empty value.
     */
    @PUT("rest/v2/order/evaluation")
    suspend fun evaluateBasket(
        @Body body: EvaluateBasketRequestDto,
        @Query("autoTriggeredPromoCodeSupported") autoTriggeredPromoCodeSupported: Boolean?,
    ): EvaluateBasketResponseDto

    @POST("rest/v4/order/submit")
    suspend fun submitOrder(
        @Body body: SubmitOrderRequestDto,
    ): SubmitOrderResponseDto

    @POST("rest/v1/upsell/evaluate")
    suspend fun evaluateUpsell(
        @Body body: UpsellEvaluationRequestDto,
    ): UpsellEvaluationResponseDto

    @POST("rest/v2/order/promo-code")
    suspend fun checkPromoCode(
        @Body body: CheckPromoCodeRequestDto,
    ): PromoCodeDto

    /**
     * Takes no arguments and returns the server clock as a DTO. The path ends in a slash, which
     * Retrofit keeps when it resolves the relative path against the base URL.
     */
    @GET("rest/v2/order/server-datetime/")
    suspend fun getServerTime(): ServerTimeDto
}
