package app.domain.product

/**
 * Where in the basket a product was added from.
 */
enum class AddInContext {
    REGULAR,
    EXTRAS,
    EXTRAS_CHECKBOX,
    CONDIMENT,
    REQUIRED_CONDIMENT,
    UPSELL,
}
