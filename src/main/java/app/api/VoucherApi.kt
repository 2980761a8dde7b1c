/*
 * Declares voucher endpoints as Retrofit suspend POSTs. Each sends a request DTO as the body and
 * returns the response DTO, or throws on a non-2xx status.
 */
package app.api

import eu.teldato.data_remote.networking.model.payments.voucher.VoucherCheckPaymentRequestDto
import eu.teldato.data_remote.networking.model.payments.voucher.VoucherCheckPaymentResponseDto
import eu.teldato.data_remote.networking.model.payments.voucher.VoucherCheckStatusRequestDto
import eu.teldato.data_remote.networking.model.payments.voucher.VoucherCreatePaymentRequestDto
import eu.teldato.data_remote.networking.model.payments.voucher.VoucherCreatePaymentResponseDto
import eu.teldato.data_remote.networking.model.payments.voucher.VoucherStatusResponseDto
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * Voucher REST API.
 */
interface VoucherApi {

    /**
     * Reads a voucher's status by POST with a body, so the inputs travel in the request DTO rather
     * than in query values.
     */
    @POST("rest/v1/vouchers/status")
    suspend fun checkVoucherStatus(
        @Body body: VoucherCheckStatusRequestDto,
    ): VoucherStatusResponseDto

    @POST("rest/v1/vouchers/payment")
    suspend fun createVoucherPayment(
        @Body body: VoucherCreatePaymentRequestDto,
    ): VoucherCreatePaymentResponseDto

    /**
     * Takes no path or query values, so every input for checking a payment without an order
     * travels in the request DTO.
     */
    @POST("rest/v1/vouchers/payment/check-without-order")
    suspend fun checkVoucherPayment(
        @Body body: VoucherCheckPaymentRequestDto,
    ): VoucherCheckPaymentResponseDto
}
