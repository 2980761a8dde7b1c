package constraint

/**
 * Keys of a product's additional properties (the menu's additionalProperties map).
 */
enum class Constraint {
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
