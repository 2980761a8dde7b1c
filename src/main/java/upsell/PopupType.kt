package upsell

/**
 * How an upsell category is offered.
 */
enum class PopupType {
    LOCKED_CATEGORY,
    PRODUCT_POPUP,
}
