package app.promo2

/**
 * Page of the promo pictures endpoint.
 */
enum class PromoPage {
    COUPONS,
    MPH_WITH_CARD_NHS,
}
