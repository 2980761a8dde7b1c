/*
 * Gson request body holding one card token under the JSON key tokenValue.
 */
package eu.teldato.data_remote.networking.model.payments.payu

import com.google.gson.annotations.SerializedName

data class RemoveCardTokenRequest(
    @SerializedName("tokenValue") val tokenValue: String,
)
