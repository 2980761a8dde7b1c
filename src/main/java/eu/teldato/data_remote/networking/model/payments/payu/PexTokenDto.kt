package eu.teldato.data_remote.networking.model.payments.payu

import com.google.gson.annotations.SerializedName as JsonField

/**
 * Unlike the other DTOs here, every field is non-null with no default, including isPreferred.
 */
data class PexTokenDto(
    @field:JsonField("accountNumber")
    val accountNumber: String,
    @field:JsonField("payType")
    val payType: String,
    @field:JsonField("value")
    val value: String,
    @field:JsonField("name")
    val name: String,
    @field:JsonField("brandImageUrl")
    val brandImageUrl: String,
    @field:JsonField("isPreferred")
    val isPreferred: Boolean,
    @field:JsonField("status")
    val status: String,
)
