/*
 * Turns WebView navigation into payment callbacks. Loading the exact payment URL reports the
 * payment page as loading or started. Any page whose URL begins with continueUrl is stopped and
 * reported as finished, and every load error goes to the listener.
 */
package com.galtavel.ui.webviewpayment

import android.graphics.Bitmap
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient

class WebViewPaymentWebClient(
    private val paymentUrl: String,
    private val continueUrl: String,
    private val webClientListener: WebViewPaymentWebClientListener,
): WebViewClient() {

    override fun onLoadResource(view: WebView?, url: String?) {
        if ((url == paymentUrl)) {
            webClientListener.onPaymentPageLoading()
        }
        super.onLoadResource(view, url)
    }

    override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
        // A redirect from the payment page to continueUrl + "?id=1" fails the first branch and
        // takes the second.
        when {
            (url == paymentUrl || view?.originalUrl == paymentUrl) && url?.startsWith(continueUrl) != true -> webClientListener.onPaymentPageStarted()
            url?.startsWith(continueUrl) == true -> {
                view?.stopLoading()
                // Returns before super, so super.onPageStarted is skipped for the continue page.
                return webClientListener.onPaymentFinished()

            }
        }
        super.onPageStarted(view, url, favicon)
    }

    override fun onReceivedError(
        view: WebView?,
        request: WebResourceRequest?,
        error: WebResourceError?
    ) {
        webClientListener.onPaymentError(error)
        super.onReceivedError(view, request, error)
    }

}
