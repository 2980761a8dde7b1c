package eu.teldato.data_remote.networking.model.payments.payu

import com.google.gson.annotations.SerializedName as JsonField

/**
 * Every list may be null as well as empty, so readers must handle both.
 */
data class PayuPaymentsDto(
    @field:JsonField("isSuccess")
    val isSuccess: Boolean?,
    @field:JsonField("blikTokens")
    val blikTokens: List<BlikTokenDto>?,
    @field:JsonField("cardTokens")
    val cardTokens: List<CardTokenDto>?,
    @field:JsonField("pexTokens")
    val pexTokens: List<PexTokenDto>?,
    @field:JsonField("payByLinks")
    val payByLinks: List<PayByLinkDto>?,
)
