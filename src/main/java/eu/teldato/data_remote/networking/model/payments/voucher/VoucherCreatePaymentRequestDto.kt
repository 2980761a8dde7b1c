/*
 * Gson request body tying a card to an order uuid; amount is nullable, and Gson leaves null fields
 * out by default.
 */
package eu.teldato.data_remote.networking.model.payments.voucher

import com.google.gson.annotations.SerializedName

data class VoucherCreatePaymentRequestDto(
    @SerializedName("orderUuid") val orderUuid: String,
    @SerializedName("cardNo") val cardNo: String,
    @SerializedName("amount") val amount: Double?
)
