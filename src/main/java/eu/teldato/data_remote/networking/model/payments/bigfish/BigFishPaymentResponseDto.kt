/*
 * Reply holding only a redirect URI, which is null when the server omits it.
 */
package eu.teldato.data_remote.networking.model.payments.bigfish

import com.google.gson.annotations.SerializedName

data class BigFishPaymentResponseDto(
    @SerializedName("redirectUri")
    val redirectUri: String?,
)
