package eu.teldato.data_remote.networking.model.orders

import com.google.gson.annotations.SerializedName as b_2

/**
 * paymentStatus is annotated with "payment", not its own property name.
 */
data class OrderStatusResponseDto(
    @b_2("orderStatus") val orderStatus: OrderStatusDto?,
    @b_2("payment") val paymentStatus: OrderPaymentStatusDto?
)
