/*
 * Holds an order's status from JSON: a nested StatusDto, the identifiers uuid, orderNumber and
 * orderId, and the isStl and isSplitPayment flags.
 */
package eu.teldato.data_remote.networking.model.orders

import com.google.gson.annotations.SerializedName

data class OrderStatusDto(
    @SerializedName("status") val status: StatusDto?,
    @SerializedName("isStl") val isStl: Boolean?,
    @SerializedName("uuid") val uuid: String?,
    @SerializedName("orderNumber") val orderNumber: String?,
    @SerializedName("orderId") val orderId: String?,
    @SerializedName("isSplitPayment") val isSplitPayment: Boolean?
)
