package eu.teldato.domain.model.payments

/**
 * Payment types, matched by name, each with the service that handles it.
 */
enum class PaymentType(val paymentService: PaymentService) {
    CASH(PaymentService.LOCAL),
    CARD(PaymentService.LOCAL),
    CARD_DEL(PaymentService.LOCAL),
    ONLINE(PaymentService.PAYU),
    BLIK(PaymentService.PAYU),
    CARD_ONLINE(PaymentService.PAYU),
    GPAY(PaymentService.PAYU),
    ONLINE_TRANSFER(PaymentService.PAYU),
    ONLINE_TRANSFER_BANK(PaymentService.PAYU),
    TWISTO(PaymentService.PAYU),
    ONLINE_TELNOZA(PaymentService.TELNOZA),
    ONLINE_BIGFISH(PaymentService.BIGFISH),
}
