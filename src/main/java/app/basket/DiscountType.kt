package app.basket

/**
 * Discount kinds of the basket evaluation.
 */
enum class DiscountType {
    PROMOCODE,
    AMOUNT_DISCOUNT,
    PERCENT_DISCOUNT,
    FREE_PRODUCT,
    PRODUCT,
    VALUE,
    PERCENTAGE,
}
