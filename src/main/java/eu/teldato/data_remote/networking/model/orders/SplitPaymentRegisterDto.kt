/*
 * Models one share of a split payment, pairing a payment type with its amount, for Gson mapping.
 */
package eu.teldato.data_remote.networking.model.orders

import eu.teldato.data_remote.networking.model.payments.PaymentTypeDto

import com.google.gson.annotations.SerializedName

data class SplitPaymentRegisterDto(
    @SerializedName("paymentType")
    val paymentType: PaymentTypeDto?,

    @SerializedName("amount")
    val amount: Double?
)
