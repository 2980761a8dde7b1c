/*
 * Gson response whose errorCode and msg are both nullable, so either key may be missing.
 */
package eu.teldato.data_remote.networking.model.payments.voucher

import com.google.gson.annotations.SerializedName

data class VoucherCheckPaymentResponseDto(
    @SerializedName("errorCode") val errorCode: String?,
    @SerializedName("msg") val msg: String?,
)
