package eu.teldato.domain.model.product

/** The context a basket line is added in (addInContext sent to the API), matched by name. */
enum class ProductContext {
    REGULAR,
    EXTRAS,
    EXTRAS_CHECKBOX,
    CONDIMENT,
    REQUIRED_CONDIMENT,
    UPSELL,
}
