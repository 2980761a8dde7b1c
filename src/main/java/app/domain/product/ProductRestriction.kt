package app.domain.product

/** Who may take a product: only a logged-in user, or only one who accepted the marketing consents. */
enum class ProductRestriction {
    LOGGED_IN,
    HAS_MARKETING_CONSENTS,
}
