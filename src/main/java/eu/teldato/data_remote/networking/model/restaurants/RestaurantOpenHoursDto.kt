/*
 * Gives opening hours as a general interval list, one OpenTimeDto list per weekday, and a calendar
 * message; unlike ChannelInfoDto, the weekday entries carry no per-day closure flag, only
 * intervals.
 */
package eu.teldato.data_remote.networking.model.restaurants

import com.google.gson.annotations.SerializedName

data class RestaurantOpenHoursDto(
    @SerializedName("openHours")
    val openHours: List<OpenTimeDto>?,
    @SerializedName("openHoursMon")
    val openHoursMon: List<OpenTimeDto>?,
    @SerializedName("openHoursTue")
    val openHoursTue: List<OpenTimeDto>?,
    @SerializedName("openHoursWed")
    val openHoursWed: List<OpenTimeDto>?,
    @SerializedName("openHoursThu")
    val openHoursThu: List<OpenTimeDto>?,
    @SerializedName("openHoursFri")
    val openHoursFri: List<OpenTimeDto>?,
    @SerializedName("openHoursSat")
    val openHoursSat: List<OpenTimeDto>?,
    @SerializedName("openHoursSun")
    val openHoursSun: List<OpenTimeDto>?,
    @SerializedName("calendarMessage")
    val calendarMessage: String?,
)
