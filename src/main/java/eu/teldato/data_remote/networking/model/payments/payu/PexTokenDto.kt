/*
 * Describes one entry of PayuPaymentsDto.pexTokens, and Gson fills its seven properties from
 * identically named JSON keys, all declared non-null and all strings except the isPreferred
 * Boolean.
 */
package eu.teldato.data_remote.networking.model.payments.payu

import com.google.gson.annotations.SerializedName

data class PexTokenDto(
    @field:SerializedName("accountNumber")
    val accountNumber: String,
    @field:SerializedName("payType")
    val payType: String,
    @field:SerializedName("value")
    val value: String,
    @field:SerializedName("name")
    val name: String,
    @field:SerializedName("brandImageUrl")
    val brandImageUrl: String,
    @field:SerializedName("isPreferred")
    val isPreferred: Boolean,
    @field:SerializedName("status")
    val status: String,
)
