/*
 * Declares one endpoint that posts a payment request DTO as the body and returns the response DTO,
 * throwing on a non-2xx status.
 */
package app.api

import eu.teldato.data_remote.networking.model.payments.telnoza.TelnozaPaymentRequestDto
import eu.teldato.data_remote.networking.model.payments.telnoza.TelnozaPaymentResponseDto
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * Telnoza payment gateway endpoints.
 */
interface TelnozaApi {

    @POST("rest/v1/telnoza/payment")
    suspend fun createTelnozaPayment(
        @Body body: TelnozaPaymentRequestDto,
    ): TelnozaPaymentResponseDto
}
