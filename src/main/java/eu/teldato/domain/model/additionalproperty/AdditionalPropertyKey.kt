package eu.teldato.domain.model.additionalproperty

/**
 * Keys of a product's or category's additionalProperties map, matched by name.
 */
enum class AdditionalPropertyKey {
    DELIVERY_FEE_PRODUCT,
    SUP_DIRECTIVE_PRODUCT,
    SUP_DIRECTIVE_BOX_TYPE,
    CONSTANT_FEE_PRODUCT,
    PRODUCT_FEE,
    PRODUCT_FEE_TYPE,
    MIN_BUCKET_VALUE,
    MAX_TOPPING,
    SKIP_OFFERING_PRODUCTS_ALREADY_PLACED_IN_THE_BASKET,
}
