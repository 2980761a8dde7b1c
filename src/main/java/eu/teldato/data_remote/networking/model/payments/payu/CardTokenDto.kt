/*
 * Describes one saved card: token value, masked number, scheme, expiry month and year as separate
 * integers, brand image, preferred flag and status; all are nullable, so a missing preferred reads
 * as null rather than false.
 */
package eu.teldato.data_remote.networking.model.payments.payu

import com.google.gson.annotations.SerializedName

data class CardTokenDto(
    @SerializedName("value")
    val value: String?,
    @SerializedName("cardNumberMasked")
    val cardNumberMasked: String?,
    @SerializedName("cardScheme")
    val cardScheme: String?,
    @SerializedName("cardExpirationMonth")
    val cardExpirationMonth: Int?,
    @SerializedName("cardExpirationYear")
    val cardExpirationYear: Int?,
    @SerializedName("brandImageUrl")
    val brandImageUrl: String?,
    @SerializedName("preferred")
    val preferred: Boolean?,
    @SerializedName("status")
    val status: CardTokenStatusDto?,
)
