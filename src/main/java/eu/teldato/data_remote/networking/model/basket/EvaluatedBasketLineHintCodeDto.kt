/*
 * Hint codes a basket line can carry, each bound by Gson to a JSON string.
 */
package eu.teldato.data_remote.networking.model.basket

import com.google.gson.annotations.SerializedName

/**
 * Gson turns an unrecognised hint string into null rather than failing.
 */
enum class EvaluatedBasketLineHintCodeDto {
    @SerializedName("ProductNotExistInRestaurant")
    PRODUCT_NOT_EXISTS_IN_RESTAURANT,

    @SerializedName("ProductNotValid")
    PRODUCT_NOT_VALID,

    @SerializedName("ParentProductNotValid")
    PARENT_PRODUCT_NOT_VALID,

    @SerializedName("ADDED_BY_PROMOTION")
    ADDED_BY_PROMOTION,

    @SerializedName("ADDED_SUP_DIRECTIVE_BASKET_LINE")
    SUP_BASKET_LINE_ADDED,

    /**
     * Here the JSON says REQUESTED while the constant says REJECTED, as for the product fee pair
     * below.
     */
    @SerializedName("REQUESTED_SUP_DIRECTIVE_BASKET_LINE")
    SUP_BASKET_LINE_REJECTED,

    @SerializedName("ADDED_PRODUCT_FEE_BASKET_LINE")
    PRODUCT_FEE_BASKET_LINE_ADDED,

    @SerializedName("REQUESTED_PRODUCT_FEE_BASKET_LINE")
    PRODUCT_FEE_BASKET_LINE_REJECTED,
}
