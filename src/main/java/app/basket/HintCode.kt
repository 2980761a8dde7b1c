package app.basket

/**
 * What the evaluation did to a basket line; UNDEFINED for codes the app does not know.
 */
enum class HintCode {
    PRODUCT_NOT_EXISTS_IN_RESTAURANT,
    PRODUCT_NOT_VALID,
    PARENT_PRODUCT_NOT_VALID,
    ADDED_BY_PROMOTION,
    SUP_BASKET_LINE_ADDED,
    SUP_BASKET_LINE_REJECTED,
    PRODUCT_FEE_BASKET_LINE_ADDED,
    PRODUCT_FEE_BASKET_LINE_REJECTED,
    UNDEFINED,
}
