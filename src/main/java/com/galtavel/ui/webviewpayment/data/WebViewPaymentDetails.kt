/*
 * Serializable payment parameters; failOnError defaults to true, so a load error ends the payment.
 */
package com.galtavel.ui.webviewpayment.data

import payment.PaymentService
import java.io.Serializable

data class WebViewPaymentDetails(
    val paymentService: PaymentService,
    val paymentUrl: String,
    val continueUrl: String,
    val orderUuid: String,
    val failOnError: Boolean = true,
): Serializable
