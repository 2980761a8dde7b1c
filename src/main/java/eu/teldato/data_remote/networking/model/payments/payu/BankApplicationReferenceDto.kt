/*
 * A key and label pair, both nullable, as listed under a token's bankApplicationReferences.
 */
package eu.teldato.data_remote.networking.model.payments.payu

import com.google.gson.annotations.SerializedName

data class BankApplicationReferenceDto(
    @SerializedName("key")
    val key: String?,
    @SerializedName("label")
    val label: String?,
)
