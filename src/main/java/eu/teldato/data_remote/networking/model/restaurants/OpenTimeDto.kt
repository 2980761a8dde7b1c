/*
 * An opening interval bounded by two RestaurantTimeDto values, either of which may be null.
 */
package eu.teldato.data_remote.networking.model.restaurants

import com.google.gson.annotations.SerializedName

data class OpenTimeDto(
    @SerializedName("openFrom")
    val openFrom: RestaurantTimeDto?,
    @SerializedName("openTo")
    val openTo: RestaurantTimeDto?,
)
