/*
 * Retrofit declarations of the backend's PayU endpoints, mostly keyed by restaurant: available
 * methods, payment creation, the merchant POS id and removal of a saved card token.
 */
package eu.teldato.data_remote.networking.services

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
 * PayU payments proxied by the backend, as PayuPaymentRemoteDataSourceImpl names them.
 */
interface PayuApiService {

    /**
     * A null restaurantId drops the query parameter.
     */
    @GET("rest/v1/payu/payment-methods")
    suspend fun getPaymentMethods(@Query("restaurantId") restaurantId: Int?): PayuPaymentsDto

    /**
     * Payment creation is on v3, while the other calls here use v1.
     */
    @POST("rest/v3/payu/payment")
    suspend fun createPayuPayment(@Body body: PayUPaymentRequestDto): PayUPaymentResponseDto

    @GET("rest/v1/payu/restaurant/{restaurantId}/merchant")
    suspend fun getPayuMerchantPosId(@Path("restaurantId") restaurantId: Int): PayUPosIdDto

    @HTTP(method = "DELETE", path = "rest/v1/payu/restaurant/{restaurantId}/payment/token", hasBody = true)
    suspend fun deletePaymentToken(
        @Path("restaurantId") restaurantId: Int,
        @Body body: RemoveCardTokenRequest,
    ): SimpleResponseDto
}
