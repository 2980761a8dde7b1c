/*
 * Describes a restaurant's shared details: name, brand, coordinates, address parts and phone,
 * per-channel availability flags, filters, and opening hours in three forms, namely a flat
 * interval list, drive-thru and facility schedules, and per-channel ChannelInfoDto.
 */
package eu.teldato.data_remote.networking.model.restaurants

import com.google.gson.annotations.SerializedName

/**
 * lat and lng arrive as strings, not numbers, so any numeric use needs parsing; takeaway and
 * takeout are separate keys, each read on its own.
 */
data class RestaurantCommonDetailsDto(
    @SerializedName("id")
    val id: Int,
    @SerializedName("name")
    val name: String?,
    @SerializedName("brand")
    val brand: String?,
    @SerializedName("lat")
    val lat: String?,
    @SerializedName("lng")
    val lng: String?,
    @SerializedName("addressCity")
    val addressCity: String?,
    @SerializedName("addressStreet")
    val addressStreet: String?,
    @SerializedName("addressStreetNo")
    val addressStreetNo: String?,
    @SerializedName("addressPostalCode")
    val addressPostalCode: String?,
    @SerializedName("phoneNo")
    val phoneNo: String?,
    @SerializedName("delivery")
    val delivery: Boolean?,
    @SerializedName("takeaway")
    val takeaway: Boolean?,
    @SerializedName("takeout")
    val takeout: Boolean?,
    @SerializedName("dineIn")
    val dineIn: Boolean?,
    @SerializedName("closeAllDay")
    val closeAllDay: Boolean?,
    @SerializedName("openHours")
    val openHours: List<OpenTimeDto>?,
    @SerializedName("driveThruOpenHours")
    val driveThruOpenHours: RestaurantOpenHoursDto?,
    @SerializedName("facilityOpenHours")
    val facilityOpenHours: RestaurantOpenHoursDto?,
    @SerializedName("channels")
    val channels: ChannelsDto?,
    @SerializedName("filters")
    val filters: List<RestaurantFilterDto>?,
)
