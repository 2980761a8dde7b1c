/*
 * Serializable pairing of a payment type with the amount paid through it.
 */
package app.order.model

import payment.PaymentType
import java.io.Serializable

data class SplitPaymentRegister(val paymentType: PaymentType, val amount: Double) : Serializable
