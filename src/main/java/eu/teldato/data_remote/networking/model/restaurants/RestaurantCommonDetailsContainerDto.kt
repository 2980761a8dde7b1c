/*
 * Wraps a restaurant's common details under the JSON key details, which may be absent.
 */
package eu.teldato.data_remote.networking.model.restaurants

import com.google.gson.annotations.SerializedName

data class RestaurantCommonDetailsContainerDto(
    @SerializedName("details")
    val details: RestaurantCommonDetailsDto?,
)
