/*
 * Wraps a single merchantPosId string under the JSON key of the same name.
 */
package eu.teldato.data_remote.networking.model.payments.payu

import com.google.gson.annotations.SerializedName

data class PayUPosIdDto(
    @field:SerializedName("merchantPosId")
    val merchantPosId: String,
)
