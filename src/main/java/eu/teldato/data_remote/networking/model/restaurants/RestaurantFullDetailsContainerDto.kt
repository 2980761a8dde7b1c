/*
 * Wraps a restaurant's full details together with the list of reasons it is closed, both nullable.
 */
package eu.teldato.data_remote.networking.model.restaurants

import com.google.gson.annotations.SerializedName

data class RestaurantFullDetailsContainerDto(
    @SerializedName("details")
    val details: RestaurantFullDetailsDto?,
    @SerializedName("closedRestaurantReasons")
    val closedRestaurantReasons: List<ClosedRestaurantReasonDto>?,
)
