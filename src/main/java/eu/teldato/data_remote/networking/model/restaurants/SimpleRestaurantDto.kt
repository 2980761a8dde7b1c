/*
 * Describes a restaurant in list form: id, name, coordinates, channel flags, address, filters and
 * open intervals. Unlike the details types, every field including id is nullable, and the
 * coordinates come as strings from keys geoLat and geoLng rather than lat and lng.
 */
package eu.teldato.data_remote.networking.model.restaurants

import com.google.gson.annotations.SerializedName

data class SimpleRestaurantDto(
    @SerializedName("id")
    val id: Int?,
    @SerializedName("name")
    val name: String?,
    @SerializedName("geoLat")
    val geoLat: String?,
    @SerializedName("geoLng")
    val geoLng: String?,
    @SerializedName("delivery")
    val delivery: Boolean?,
    @SerializedName("takeaway")
    val takeaway: Boolean?,
    @SerializedName("takeout")
    val takeout: Boolean?,
    @SerializedName("dineIn")
    val dineIn: Boolean?,
    @SerializedName("addressCity")
    val addressCity: String?,
    @SerializedName("addressStreet")
    val addressStreet: String?,
    @SerializedName("addressStreetNo")
    val addressStreetNo: String?,
    @SerializedName("addressPostalCode")
    val addressPostalCode: String?,
    @SerializedName("filters")
    val filters: List<RestaurantFilterDto>?,
    @SerializedName("openHours")
    val openHours: List<OpenTimeDto>?,
)
