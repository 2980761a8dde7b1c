package eu.teldato.domain.model.payments.telnoza

/** A created Telnoza payment: the page the WebView opens. */
data class TelnozaPaymentResult(val redirectUri: String)
