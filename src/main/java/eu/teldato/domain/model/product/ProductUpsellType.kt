package eu.teldato.domain.model.product

/** Where an upsell product is offered, matched by name with the stored entity. */
enum class ProductUpsellType {
    CART,
    PRODUCT,
    CHECKOUT,
    TIME_LIMITED,
    DIPS,
    DRINKS,
    XL_UPGRADE,
    UNDEFINED
}
