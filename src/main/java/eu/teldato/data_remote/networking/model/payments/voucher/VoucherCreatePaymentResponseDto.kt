package eu.teldato.data_remote.networking.model.payments.voucher

import com.google.gson.annotations.SerializedName as JsonKey

/**
 * Every field is nullable, so remainingAmount may be missing from a response.
 */
data class VoucherCreatePaymentResponseDto(
    @JsonKey("errorCode") val errorCode: String?,
    @JsonKey("msg") val msg: String?,
    @JsonKey("remainingAmount") val remainingAmount: Double?
)
