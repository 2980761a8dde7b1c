/*
 * Groups a nullable success flag with four nullable lists of BLIK tokens, card tokens, PexTokenDto
 * entries and pay-by-link entries, each read by Gson from its SerializedName key.
 */
package eu.teldato.data_remote.networking.model.payments.payu

import com.google.gson.annotations.SerializedName

data class PayuPaymentsDto(
    @field:SerializedName("isSuccess")
    val isSuccess: Boolean?,
    @field:SerializedName("blikTokens")
    val blikTokens: List<BlikTokenDto>?,
    @field:SerializedName("cardTokens")
    val cardTokens: List<CardTokenDto>?,
    @field:SerializedName("pexTokens")
    val pexTokens: List<PexTokenDto>?,
    @field:SerializedName("payByLinks")
    val payByLinks: List<PayByLinkDto>?,
)
