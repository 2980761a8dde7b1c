/*
 * Declares the two suspend Retrofit calls for BigFish payments: listing the payment providers for
 * a restaurant and creating a payment from a request body.
 */
package app.api

import eu.teldato.data_remote.networking.model.payments.bigfish.BigFishPaymentRequestDto
import eu.teldato.data_remote.networking.model.payments.bigfish.BigFishPaymentResponseDto
import eu.teldato.data_remote.networking.model.payments.bigfish.BigFishProvidersResponseDto
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface BigFishPaymentApi {

    /**
     * restaurantId is required and sent as a query parameter, for example ?restaurantId=12.
     */
    @GET("rest/v1/bigfish/payment-methods")
    suspend fun getPaymentProviders(
        @Query("restaurantId") restaurantId: Int,
    ): BigFishProvidersResponseDto

    @POST("rest/v1/bigfish/payment")
    suspend fun createPayment(
        @Body body: BigFishPaymentRequestDto,
    ): BigFishPaymentResponseDto
}
