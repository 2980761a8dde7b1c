/*
 * Gson request body with card number, pin and restaurant id; all three are non-null and required.
 */
package eu.teldato.data_remote.networking.model.payments.voucher

import com.google.gson.annotations.SerializedName

data class VoucherCheckStatusRequestDto(
    @SerializedName("cardNo") val cardNo: String,
    @SerializedName("pin") val pin: String,
    @SerializedName("restaurantId") val restaurantId: Int
)
