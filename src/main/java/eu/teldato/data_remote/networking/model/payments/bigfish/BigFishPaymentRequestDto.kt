/*
 * Request body carrying an id, an amount sent as a JSON number and a currency string, none of them
 * nullable.
 */
package eu.teldato.data_remote.networking.model.payments.bigfish

import com.google.gson.annotations.SerializedName

data class BigFishPaymentRequestDto(
    @SerializedName("id")
    val id: String,
    @SerializedName("amount")
    val amount: Double,
    @SerializedName("currency")
    val currency: String,
)
