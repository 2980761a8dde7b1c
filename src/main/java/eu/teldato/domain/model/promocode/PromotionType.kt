package eu.teldato.domain.model.promocode

/** What a promo code gives, read from which of its values is set. */
enum class PromotionType {
    PERCENT_DISCOUNT,
    AMOUNT_DISCOUNT,
    PRODUCT,
}
