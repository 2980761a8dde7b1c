/*
 * Gson response that reads the JSON key "response" into voucherDetails, alongside errorCode and
 * msg; all three may be null.
 */
package eu.teldato.data_remote.networking.model.payments.voucher

import com.google.gson.annotations.SerializedName

data class VoucherStatusResponseDto(
    @SerializedName("response") val voucherDetails: VoucherStatusDetailsDto?,
    @SerializedName("errorCode") val errorCode: String?,
    @SerializedName("msg") val msg: String?,
)
