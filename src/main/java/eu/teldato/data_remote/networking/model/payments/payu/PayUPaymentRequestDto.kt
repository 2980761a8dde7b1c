package eu.teldato.data_remote.networking.model.payments.payu

import com.google.gson.annotations.SerializedName as JsonField

/**
 * orderUuid, continueUrl and paymentMethod are non-null; only amount may be null.
 */
data class PayUPaymentRequestDto(
    @field:JsonField("orderUuid")
    val orderUuid: String,
    @field:JsonField("continueUrl")
    val continueUrl: String,
    @field:JsonField("paymentMethod")
    val paymentMethod: PayUPaymentMethodDto,
    @field:JsonField("amount")
    val amount: Double?,
)
