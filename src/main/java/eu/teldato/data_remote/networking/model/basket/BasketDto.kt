package eu.teldato.data_remote.networking.model.basket

import com.google.gson.annotations.SerializedName as b_2

/**
 * discounts may be null, unlike basketLines, which is always a list.
 */
data class BasketDto(
    @b_2("basketLines")
    val basketLines: List<BasketLineDto>,
    @b_2("discounts")
    val discounts: List<DiscountDto>?,
)
