package eu.teldato.domain.model.promocode

/** Promo code type as the API sends it, matched by name. */
enum class PromoCodeType {
    PERCENTAGE,
    AMOUNT,
    PRODUCT,
}
