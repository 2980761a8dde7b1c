/*
 * Request body naming a language and a transaction id, both non-null strings.
 */
package eu.teldato.data_remote.networking.model.payments.telnoza

import com.google.gson.annotations.SerializedName

data class TelnozaPaymentRequestDto(
    @SerializedName("lang")
    val lang: String,
    @SerializedName("transactionId")
    val transactionId: String,
)
