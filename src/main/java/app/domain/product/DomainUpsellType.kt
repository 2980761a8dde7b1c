package app.domain.product

/**
 * Where an upsell offer is shown.
 */
enum class DomainUpsellType {
    PRODUCT,
    CART,
    XL_UPGRADE,
    TIME_LIMITED,
}
