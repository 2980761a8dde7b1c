/*
 * Wraps one status response: JSON key payment maps to paymentStatus, while orderStatus keeps its
 * name.
 */
package eu.teldato.data_remote.networking.model.orders

import com.google.gson.annotations.SerializedName

data class OrderStatusResponseDto(
    @SerializedName("orderStatus") val orderStatus: OrderStatusDto?,
    @SerializedName("payment") val paymentStatus: OrderPaymentStatusDto?
)
