/*
 * Holds the payment method that PayUPaymentRequestDto nests under paymentMethod, and Gson maps
 * each property to the JSON key named in its SerializedName.
 */
package eu.teldato.data_remote.networking.model.payments.payu

import com.google.gson.annotations.SerializedName

data class PayUPaymentMethodDto(
    @field:SerializedName("paymentType")
    val paymentType: PayUPaymentTypeDto?,
    @field:SerializedName("paymentValue")
    val paymentValue: String?,
    @field:SerializedName("authorizationCode")
    val authorizationCode: String? = null,
    @field:SerializedName("blikData")
    val blikData: PayUBlikDataDto? = null,
)
