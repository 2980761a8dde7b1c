/*
 * A Gson request body that pairs an order UUID and a continue URL with a nested
 * PayUPaymentMethodDto and an amount that may be null.
 */
package eu.teldato.data_remote.networking.model.payments.payu

import com.google.gson.annotations.SerializedName

data class PayUPaymentRequestDto(
    @field:SerializedName("orderUuid")
    val orderUuid: String,
    @field:SerializedName("continueUrl")
    val continueUrl: String,
    @field:SerializedName("paymentMethod")
    val paymentMethod: PayUPaymentMethodDto,
    @field:SerializedName("amount")
    val amount: Double?,
)
