package eu.teldato.data_remote.networking.model.payments.payu

import com.google.gson.annotations.SerializedName as JsonField

/**
 * authType is read from the JSON key "type", not "authType".
 */
data class PayUPaymentResponseDto(
    @field:JsonField("redirectUri")
    val redirectUri: String?,
    @field:JsonField("authNeeded")
    val authNeeded: Boolean?,
    @field:JsonField("type")
    val authType: String?,
)
