package eu.teldato.data_remote.networking.model.orders

import com.google.gson.annotations.SerializedName as JsonField

/**
 * Each constant's JSON name repeats its own name, so renaming a constant leaves the wire value
 * unchanged.
 */
enum class StatusDto {
    @JsonField("SCHEDULED")
    SCHEDULED,
    @JsonField("GETORDER")
    GETORDER,
    @JsonField("GETORDER_SYNCERROR")
    GETORDER_SYNCERROR,
    @JsonField("COOKING")
    COOKING,
    @JsonField("PACKING")
    PACKING,
    @JsonField("DELIVERY")
    DELIVERY,
    @JsonField("READY_FOR_PICKUP")
    READY_FOR_PICKUP,
    @JsonField("PICKED_UP")
    PICKED_UP,
    @JsonField("DELIVERED")
    DELIVERED,
    @JsonField("PAYMENT_CANCEL")
    PAYMENT_CANCEL,
}
