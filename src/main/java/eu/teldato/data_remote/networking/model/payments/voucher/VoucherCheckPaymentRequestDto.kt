package eu.teldato.data_remote.networking.model.payments.voucher

import com.google.gson.annotations.SerializedName as JsonKey

/**
 * All three fields are non-null, so every request must supply them.
 */
data class VoucherCheckPaymentRequestDto(
    @JsonKey("cardNo") val cardNo: String,
    @JsonKey("amount") val amount: Double,
    @JsonKey("restaurantId") val restaurantId: Int,
)
