/*
 * Gson response for creating a payment: errorCode and msg as in the check response, plus a
 * nullable remainingAmount.
 */
package eu.teldato.data_remote.networking.model.payments.voucher

import com.google.gson.annotations.SerializedName

data class VoucherCreatePaymentResponseDto(
    @SerializedName("errorCode") val errorCode: String?,
    @SerializedName("msg") val msg: String?,
    @SerializedName("remainingAmount") val remainingAmount: Double?
)
