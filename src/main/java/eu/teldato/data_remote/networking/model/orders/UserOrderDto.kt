package eu.teldato.data_remote.networking.model.orders

import com.google.gson.annotations.SerializedName as JsonField

/**
 * Both parts are nullable, so an order can arrive without a promo code.
 */
data class UserOrderDto(
    @JsonField("order")
    val order: OrderDto?,

    @JsonField("promoCode")
    val promoCode: OrderPromoCodeDto?
)
