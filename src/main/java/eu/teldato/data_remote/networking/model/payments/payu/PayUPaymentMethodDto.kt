package eu.teldato.data_remote.networking.model.payments.payu

import com.google.gson.annotations.SerializedName as JsonField

/**
 * Only authorizationCode and blikData default to null; paymentType and paymentValue must always be
 * passed.
 */
data class PayUPaymentMethodDto(
    @field:JsonField("paymentType")
    val paymentType: PayUPaymentTypeDto?,
    @field:JsonField("paymentValue")
    val paymentValue: String?,
    @field:JsonField("authorizationCode")
    val authorizationCode: String? = null,
    @field:JsonField("blikData")
    val blikData: PayUBlikDataDto? = null,
)
