package eu.teldato.domain.model.basket

/** Award subtype of an auto-triggered discount, matched by name. */
enum class DiscountAwardSubtype {
    AMOUNT,
    PERCENT,
    PRODUCT,
}
