package eu.teldato.domain.model.product

/** Kind of SUP item, read from the product tags. */
enum class SupProductType {
    PACKAGE,
    CUP,
    CUP_SHAKE,
    UNKNOWN,
}
