/*
 * Reply holding only a redirect URI, null when absent.
 */
package eu.teldato.data_remote.networking.model.payments.telnoza

import com.google.gson.annotations.SerializedName

data class TelnozaPaymentResponseDto(
    @SerializedName("redirectUri")
    val redirectUri: String?,
)
