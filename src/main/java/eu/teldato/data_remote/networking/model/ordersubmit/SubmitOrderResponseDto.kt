/*
 * Holds the server's reply to an order submission: uuid is declared non-null, while the order id,
 * number, status and both totals may be absent.
 */
package eu.teldato.data_remote.networking.model.ordersubmit

import com.google.gson.annotations.SerializedName

data class SubmitOrderResponseDto(
    @SerializedName("uuid")
    val uuid: String,
    @SerializedName("orderId")
    val orderId: String?,
    @SerializedName("orderNo")
    val orderNo: String?,
    @SerializedName("orderStatus")
    val orderStatus: String?,
    @SerializedName("totalGross")
    val totalGross: Double?,
    @SerializedName("totalAmount")
    val totalAmount: Double?,
)
