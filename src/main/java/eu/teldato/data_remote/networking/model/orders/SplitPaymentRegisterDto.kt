package eu.teldato.data_remote.networking.model.orders

import eu.teldato.data_remote.networking.model.payments.PaymentTypeDto

import com.google.gson.annotations.SerializedName as JsonField

/**
 * Both fields are nullable, so callers must handle a missing payment type or amount.
 */
data class SplitPaymentRegisterDto(
    @JsonField("paymentType")
    val paymentType: PaymentTypeDto?,

    @JsonField("amount")
    val amount: Double?
)
