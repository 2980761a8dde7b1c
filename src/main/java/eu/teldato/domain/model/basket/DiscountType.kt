package eu.teldato.domain.model.basket

/** Discount kinds; valueOf throws on an unknown type. */
enum class DiscountType {
    PROMOCODE,
    AMOUNT_DISCOUNT,
    PERCENT_DISCOUNT,
    FREE_PRODUCT,
    PRODUCT,
    VALUE,
    PERCENTAGE,
}
