/*
 * Gson request body with card number, amount and restaurant id; none is nullable, so each is
 * always serialized.
 */
package eu.teldato.data_remote.networking.model.payments.voucher

import com.google.gson.annotations.SerializedName

data class VoucherCheckPaymentRequestDto(
    @SerializedName("cardNo") val cardNo: String,
    @SerializedName("amount") val amount: Double,
    @SerializedName("restaurantId") val restaurantId: Int,
)
