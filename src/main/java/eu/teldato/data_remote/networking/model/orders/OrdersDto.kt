package eu.teldato.data_remote.networking.model.orders

import com.google.gson.annotations.SerializedName as b_2

/**
 * orders is nullable, so an absent list stays distinct from an empty one.
 */
data class OrdersDto(
    @b_2("orders") val orders: List<OrderDto>?
)
