package eu.teldato.domain.model.payments.payu

/** Status of a saved card, matched by name; anything unknown is UNDEFINED. */
enum class CardStatus {
    ACTIVE,
    EXPIRED,
    UNDEFINED,
}
