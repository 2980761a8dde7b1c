package com.galtavel.ui.webviewpayment

import android.webkit.WebResourceError

/** What [WebViewPaymentWebClient] reports about the payment page. */
interface WebViewPaymentWebClientListener {
    fun onPaymentPageLoading()

    fun onPaymentPageStarted()

    fun onPaymentFinished()

    fun onPaymentError(error: WebResourceError?)
}
