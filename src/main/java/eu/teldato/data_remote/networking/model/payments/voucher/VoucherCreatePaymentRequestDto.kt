package eu.teldato.data_remote.networking.model.payments.voucher

import com.google.gson.annotations.SerializedName as JsonKey

/**
 * Unlike the check request, amount is nullable here and may be null.
 */
data class VoucherCreatePaymentRequestDto(
    @JsonKey("orderUuid") val orderUuid: String,
    @JsonKey("cardNo") val cardNo: String,
    @JsonKey("amount") val amount: Double?
)
