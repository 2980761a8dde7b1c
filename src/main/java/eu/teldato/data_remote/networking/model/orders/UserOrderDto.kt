/*
 * Pairs an order with its promo code, and either may be null when the JSON lacks it.
 */
package eu.teldato.data_remote.networking.model.orders

import com.google.gson.annotations.SerializedName

data class UserOrderDto(
    @SerializedName("order")
    val order: OrderDto?,

    @SerializedName("promoCode")
    val promoCode: OrderPromoCodeDto?
)
