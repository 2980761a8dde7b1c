/*
 * Declares card payment gateway endpoints as Retrofit suspend functions keyed by restaurant id.
 * Each returns its response body as a DTO and throws on a non-2xx status.
 */
package app.api

import eu.teldato.data_remote.networking.model.common.SimpleResponseDto
import eu.teldato.data_remote.networking.model.payments.payu.PayUPaymentRequestDto
import eu.teldato.data_remote.networking.model.payments.payu.PayUPaymentResponseDto
import eu.teldato.data_remote.networking.model.payments.payu.PayUPosIdDto
import eu.teldato.data_remote.networking.model.payments.payu.PayuPaymentsDto
import eu.teldato.data_remote.networking.model.payments.payu.RemoveCardTokenRequest
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.HTTP
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * PayU payment gateway endpoints.
 */
interface PayUApi {

    @GET("rest/v1/payu/restaurant/{restaurantId}/merchant")
    suspend fun getPosId(
        @Path("restaurantId") restaurantId: Int,
    ): PayUPosIdDto

    /**
     * A null restaurantId leaves out the query parameter, so the request is sent with no
     * restaurant filter.
     */
    @GET("rest/v1/payu/payment-methods")
    suspend fun getPaymentMethods(
        @Query("restaurantId") restaurantId: Int?,
    ): PayuPaymentsDto

    @POST("rest/v3/payu/payment")
    suspend fun createPayUPayment(
        @Body body: PayUPaymentRequestDto,
    ): PayUPaymentResponseDto

    @HTTP(method = "DELETE", path = "rest/v1/payu/restaurant/{restaurantId}/payment/token", hasBody = true)
    suspend fun removeCardToken(
        @Path("restaurantId") restaurantId: Int?,
        @Body body: RemoveCardTokenRequest,
    ): SimpleResponseDto
}
