package app.domain.product

/**
 * Packaging chosen for products under the single-use plastics directive.
 */
enum class SupBoxType {
    OWN,
    PLASTIC,
    ALTERNATIVE,
}
