/*
 * Lists six product contexts; Gson matches enum constants by their exact names by default.
 */
package eu.teldato.data_remote.networking.model.product

enum class ProductContextDto {
    REGULAR,
    EXTRAS,
    EXTRAS_CHECKBOX,
    CONDIMENT,
    REQUIRED_CONDIMENT,
    UPSELL,
}
