/*
 * Enumerates the contexts a product appears in, such as extras, condiments or upsell.
 */
package eu.teldato.data_local.db.entity.foodmenu

enum class ProductContextEntity {
    REGULAR,
    EXTRAS,
    EXTRAS_CHECKBOX,
    CONDIMENT,
    REQUIRED_CONDIMENT,
    UPSELL,
}
