/*
 * A payment response read by Gson, in which the JSON key type fills authType and every other
 * property keeps its own key.
 */
package eu.teldato.data_remote.networking.model.payments.payu

import com.google.gson.annotations.SerializedName

data class PayUPaymentResponseDto(
    @field:SerializedName("redirectUri")
    val redirectUri: String?,
    @field:SerializedName("authNeeded")
    val authNeeded: Boolean?,
    @field:SerializedName("type")
    val authType: String?,
)
