package eu.teldato.domain.model.product

/** The context a product came in (addInContext read from the API), matched by name. */
enum class ProductContextType {
    REGULAR,
    EXTRAS,
    EXTRAS_CHECKBOX,
    CONDIMENT,
    REQUIRED_CONDIMENT,
    UPSELL,
}
