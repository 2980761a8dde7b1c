/*
 * Order channels, each read and written in JSON under its own uppercase constant name.
 */
package eu.teldato.data_remote.networking.model.common

import com.google.gson.annotations.SerializedName

enum class DeliveryTypeDto {
    @SerializedName("DELIVERY")
    DELIVERY,
    @SerializedName("TAKEOUT")
    TAKEOUT,
    @SerializedName("DINE_IN")
    DINE_IN,
}
