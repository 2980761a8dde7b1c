/*
 * Gson-mapped basket payload holding its lines; discounts is nullable, so callers must handle a
 * payload that carries no discount list.
 */
package eu.teldato.data_remote.networking.model.basket

import com.google.gson.annotations.SerializedName

data class BasketDto(
    @SerializedName("basketLines")
    val basketLines: List<BasketLineDto>,
    @SerializedName("discounts")
    val discounts: List<DiscountDto>?,
)
