package app.promo2

/**
 * Delivery type of the promo pictures endpoint.
 */
enum class DeliveryKind {
    IRRELEVANT,
    DELIVERY,
    DINE_IN,
    TAKEOUT,
}
