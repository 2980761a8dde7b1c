/*
 * Lists the order status values exchanged with the server, with Gson binding each constant to the
 * JSON string of the same spelling.
 */
package eu.teldato.data_remote.networking.model.orders

import com.google.gson.annotations.SerializedName

enum class StatusDto {
    @SerializedName("SCHEDULED")
    SCHEDULED,
    @SerializedName("GETORDER")
    GETORDER,
    /**
     * GETORDER_SYNCERROR is its own constant, so code that checks for GETORDER does not match it.
     */
    @SerializedName("GETORDER_SYNCERROR")
    GETORDER_SYNCERROR,
    @SerializedName("COOKING")
    COOKING,
    @SerializedName("PACKING")
    PACKING,
    @SerializedName("DELIVERY")
    DELIVERY,
    @SerializedName("READY_FOR_PICKUP")
    READY_FOR_PICKUP,
    @SerializedName("PICKED_UP")
    PICKED_UP,
    @SerializedName("DELIVERED")
    DELIVERED,
    @SerializedName("PAYMENT_CANCEL")
    PAYMENT_CANCEL,
}
