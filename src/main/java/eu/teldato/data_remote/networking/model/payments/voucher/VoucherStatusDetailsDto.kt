/*
 * Gson model of the voucher details nested in the status response; every field is nullable, so
 * absent keys become null.
 */
package eu.teldato.data_remote.networking.model.payments.voucher

import com.google.gson.annotations.SerializedName

/**
 * Expiry arrives both as expirationDate and as expirationDateText, and neither string is parsed
 * here.
 */
data class VoucherStatusDetailsDto(
    @SerializedName("cardNo") val cardNo: String?,
    @SerializedName("cardNoShort") val cardNoShort: String?,
    @SerializedName("balance") val balance: Double?,
    @SerializedName("expirationDate") val expirationDate: String?,
    @SerializedName("expirationDateText") val expirationDateText: String?
)
