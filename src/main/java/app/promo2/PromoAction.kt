package app.promo2

/**
 * What tapping a promo picture does.
 */
enum class PromoAction {
    PRODUCT, CATEGORY, URL, COUPONS, NONE,
}
