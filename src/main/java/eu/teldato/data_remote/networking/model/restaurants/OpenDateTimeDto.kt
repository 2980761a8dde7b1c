/*
 * An opening interval bounded by two RestaurantDateTimeDto values, either of which may be missing.
 */
package eu.teldato.data_remote.networking.model.restaurants

import com.google.gson.annotations.SerializedName

data class OpenDateTimeDto(
    @SerializedName("openFrom")
    val openFrom: RestaurantDateTimeDto?,
    @SerializedName("openTo")
    val openTo: RestaurantDateTimeDto?,
)
