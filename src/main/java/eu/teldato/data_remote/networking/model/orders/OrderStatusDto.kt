package eu.teldato.data_remote.networking.model.orders

import com.google.gson.annotations.SerializedName as b_2

/**
 * orderId and orderNumber are separate strings; all six fields, flags included, may be null.
 */
data class OrderStatusDto(
    @b_2("status") val status: StatusDto?,
    @b_2("isStl") val isStl: Boolean?,
    @b_2("uuid") val uuid: String?,
    @b_2("orderNumber") val orderNumber: String?,
    @b_2("orderId") val orderId: String?,
    @b_2("isSplitPayment") val isSplitPayment: Boolean?
)
