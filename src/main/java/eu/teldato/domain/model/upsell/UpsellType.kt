package eu.teldato.domain.model.upsell

/** Upsell kind of a category, matched by name. */
enum class UpsellType {
    LOCKED_CATEGORY,
}
