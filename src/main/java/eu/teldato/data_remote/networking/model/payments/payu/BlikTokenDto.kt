/*
 * Describes one saved token with its value, type, brand image and the bank application references
 * attached to it; every field may be null.
 */
package eu.teldato.data_remote.networking.model.payments.payu

import com.google.gson.annotations.SerializedName

data class BlikTokenDto(
    @SerializedName("value")
    val value: String?,
    @SerializedName("type")
    val type: String?,
    @SerializedName("brandImageUrl")
    val brandImageUrl: String?,
    @SerializedName("bankApplicationReferences")
    val bankApplicationReferences: List<BankApplicationReferenceDto>?,
)
