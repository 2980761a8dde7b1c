package eu.teldato.domain.model.payments.bigfish

/** A created BigFish payment: the page the WebView opens. */
data class BigFishPaymentResult(val redirectUri: String)
