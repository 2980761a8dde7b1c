package app.promo

/**
 * What a promo code gives.
 */
enum class PromoCodeType {
    PERCENTAGE, AMOUNT, PRODUCT,
}
