/*
 * Discount kinds in the API JSON. Each constant's JSON name equals its own name, and any value not
 * listed here deserializes to null under Gson.
 */
package eu.teldato.data_remote.networking.model.basket

import com.google.gson.annotations.SerializedName

enum class DiscountTypeDto {
    @SerializedName("PROMOCODE")
    PROMOCODE,
    @SerializedName("AMOUNT_DISCOUNT")
    AMOUNT_DISCOUNT,
    @SerializedName("PERCENT_DISCOUNT")
    PERCENT_DISCOUNT,
    @SerializedName("FREE_PRODUCT")
    FREE_PRODUCT,
    @SerializedName("PRODUCT")
    PRODUCT,
    @SerializedName("VALUE")
    VALUE,
    @SerializedName("PERCENTAGE")
    PERCENTAGE,
}
