/*
 * Lists eight product upsell kinds, one of them UNDEFINED.
 */
package eu.teldato.data_local.db.entity.foodmenu

enum class ProductUpsellTypeEntity {
    CART,
    PRODUCT,
    CHECKOUT,
    TIME_LIMITED,
    DIPS,
    DRINKS,
    XL_UPGRADE,
    UNDEFINED
}
