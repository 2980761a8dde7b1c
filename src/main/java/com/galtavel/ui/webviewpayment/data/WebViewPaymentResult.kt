/*
 * Serializable payment outcome; error results carry an empty orderUuid.
 */
package com.galtavel.ui.webviewpayment.data

import java.io.Serializable

data class WebViewPaymentResult(
    val paymentStatus: WebViewPaymentStatus,
    val orderUuid: String,
): Serializable
