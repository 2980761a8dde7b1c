package eu.teldato.domain.model.payments

/** The payment provider's response attached to an order status (a JSON string on the wire). */
data class ProviderResponse(val content: String?)
