package app.domain.product

/**
 * Why a product is in the basket.
 */
enum class ProductBasketType {
    SINGLE_PRODUCT,
    MENU,
    COMBO_PRODUCT,
    COUPON,
    PROMO_CODE,
    GIFT,
    GIFT_ON_START,
    UPSELL,
    CART_UPSELL,
    CHECKOUT_UPSELL,
    PRODUCT_UPSELL,
    PRODUCT_DETAILS_UPSELL,
    ECO_UPSELL,
    UPGRADE,
    FREE_RELATED_PRODUCT,
    SUP,
    DEPOSIT,
    DEPOSIT_FEE_PRODUCT,
    CONSTANT_FEE_PRODUCT,
    PACKAGING_FEE,
    SERVICE_FEE,
    TAKEAWAY_FEE,
    TAKEAWAY_FEE_PRODUCT,
    UNASSIGNED;

    /** Fees the basket carries besides the products chosen (deposit, packaging, service, takeaway, constant fee). */
    val isThirdParty: Boolean
        get() = this == DEPOSIT || this == PACKAGING_FEE || this == SERVICE_FEE || this == TAKEAWAY_FEE ||
                this == TAKEAWAY_FEE_PRODUCT || this == CONSTANT_FEE_PRODUCT
}
