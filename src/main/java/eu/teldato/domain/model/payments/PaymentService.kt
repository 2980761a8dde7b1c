package eu.teldato.domain.model.payments

/** Who handles a payment type: PayU, Telnoza, BigFish, or nobody online (LOCAL). */
enum class PaymentService {
    PAYU,
    TELNOZA,
    BIGFISH,
    LOCAL,
}
