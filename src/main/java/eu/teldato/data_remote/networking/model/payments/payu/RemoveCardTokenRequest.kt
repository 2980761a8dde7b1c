package eu.teldato.data_remote.networking.model.payments.payu

import com.google.gson.annotations.SerializedName as JsonKey

/**
 * The server reads the token under the JSON key "tokenValue", set by the annotation.
 */
data class RemoveCardTokenRequest(
    @JsonKey("tokenValue") val tokenValue: String,
)
