package eu.teldato.data_remote.networking.model.payments.voucher

import com.google.gson.annotations.SerializedName as JsonKey

/**
 * The JSON key "response" differs from the property name voucherDetails, so keep the annotation.
 */
data class VoucherStatusResponseDto(
    @JsonKey("response") val voucherDetails: VoucherStatusDetailsDto?,
    @JsonKey("errorCode") val errorCode: String?,
    @JsonKey("msg") val msg: String?,
)
