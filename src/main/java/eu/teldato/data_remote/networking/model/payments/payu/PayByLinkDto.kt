/*
 * Describes one pay-by-link method with its name, image and enabled status, plus the minimum and
 * maximum amounts it accepts; all fields are nullable.
 */
package eu.teldato.data_remote.networking.model.payments.payu

import com.google.gson.annotations.SerializedName

data class PayByLinkDto(
    @SerializedName("value")
    val value: String?,
    @SerializedName("name")
    val name: String?,
    @SerializedName("brandImageUrl")
    val brandImageUrl: String?,
    @SerializedName("status")
    val status: PayByLinkStatusDto?,
    @SerializedName("minAmount")
    val minAmount: Double?,
    @SerializedName("maxAmount")
    val maxAmount: Double?,
)
