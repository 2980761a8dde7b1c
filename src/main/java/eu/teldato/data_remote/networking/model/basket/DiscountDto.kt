/*
 * A discount in a request: its type and promo code, either of which may be null.
 */
package eu.teldato.data_remote.networking.model.basket

import com.google.gson.annotations.SerializedName

data class DiscountDto(
    @SerializedName("type")
    val type: DiscountTypeDto?,
    @SerializedName("promoCode")
    val promoCode: String?,
)
