package com.galtavel.ui.webviewpayment.data

/** How the payment page ended: paid, left by the user, or failed to load. */
enum class WebViewPaymentStatus {
    SUCCESS, CANCELED, ERROR,
}
