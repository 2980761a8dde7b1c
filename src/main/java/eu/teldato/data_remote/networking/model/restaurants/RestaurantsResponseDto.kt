/*
 * Wraps the restaurant list; a missing restaurants key yields null.
 */
package eu.teldato.data_remote.networking.model.restaurants

import com.google.gson.annotations.SerializedName

data class RestaurantsResponseDto(
    @SerializedName("restaurants")
    val restaurants: List<SimpleRestaurantDto>?,
)
