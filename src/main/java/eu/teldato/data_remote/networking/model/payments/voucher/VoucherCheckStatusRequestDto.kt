package eu.teldato.data_remote.networking.model.payments.voucher

import com.google.gson.annotations.SerializedName as JsonKey

/**
 * The card PIN goes with the card number; all fields are non-null.
 */
data class VoucherCheckStatusRequestDto(
    @JsonKey("cardNo") val cardNo: String,
    @JsonKey("pin") val pin: String,
    @JsonKey("restaurantId") val restaurantId: Int
)
