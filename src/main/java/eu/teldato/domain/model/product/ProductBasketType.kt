package eu.teldato.domain.model.product

/**
 * What a product is in the basket. Fee types are left out of the product count and, when asked,
 * of the basket value.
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
    ECO_UPSELL,
    SUP,
    DEPOSIT_FEE_PRODUCT,
    CONSTANT_FEE_PRODUCT,
    TAKEAWAY_FEE_PRODUCT,
    UNASSIGNED;

    fun isAdditionalFee(): Boolean =
        this == DEPOSIT_FEE_PRODUCT || this == CONSTANT_FEE_PRODUCT || this == TAKEAWAY_FEE_PRODUCT
}
