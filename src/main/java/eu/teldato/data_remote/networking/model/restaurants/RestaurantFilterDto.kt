/*
 * Pairs a filter key with its availability and a description; Gson reads a key outside
 * RestaurantFilterKeyDto's constant names as null.
 */
package eu.teldato.data_remote.networking.model.restaurants

import com.google.gson.annotations.SerializedName

data class RestaurantFilterDto(
    @SerializedName("key")
    val key: RestaurantFilterKeyDto?,
    @SerializedName("isAvailable")
    val isAvailable: Boolean?,
    @SerializedName("description")
    val description: String?,
)
