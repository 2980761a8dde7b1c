/*
 * Wraps the JSON orders array; a missing key leaves orders null.
 */
package eu.teldato.data_remote.networking.model.orders

import com.google.gson.annotations.SerializedName

data class OrdersDto(
    @SerializedName("orders") val orders: List<OrderDto>?
)
