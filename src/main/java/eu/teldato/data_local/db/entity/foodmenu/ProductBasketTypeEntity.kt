/*
 * Enumerates the kinds of basket entries, setting products, combos, several fee types, upsells,
 * coupons, promo codes and gifts apart under one type.
 */
package eu.teldato.data_local.db.entity.foodmenu

enum class ProductBasketTypeEntity {
    SINGLE_PRODUCT,
    COMBO_PRODUCT,
    DELIVERY_FEE_PRODUCT,
    TAKEAWAY_FEE_PRODUCT,
    CONSTANT_FEE_PRODUCT,
    DEPOSIT_FEE_PRODUCT,
    ECO_UPSELL,
    UPSELL,
    MENU,
    PRODUCT_UPSELL,
    UPGRADE,
    COUPON,
    PROMO_CODE,
    GIFT,
    SUP,
    GIFT_ON_START,
    FREE_RELATED_PRODUCT,
    UNASSIGNED,
}
