package eu.teldato.data_remote.networking.model.payments.voucher

import com.google.gson.annotations.SerializedName as JsonKey

/**
 * Both fields are nullable, so either may be absent from responses.
 */
data class VoucherCheckPaymentResponseDto(
    @JsonKey("errorCode") val errorCode: String?,
    @JsonKey("msg") val msg: String?,
)
