/*
 * Property flag maps to JSON key register, and text maps to key appKey.
 */
package eu.teldato.data_remote.networking.model.payments.payu

import com.google.gson.annotations.SerializedName

data class PayUBlikDataDto(
    @SerializedName("register")
    val flag: Boolean?,
    @SerializedName("appKey")
    val text: String?,
)
