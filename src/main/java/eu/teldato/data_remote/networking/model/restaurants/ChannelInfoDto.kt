/*
 * Describes one ordering channel's schedule: an all-day closure flag, meal preparation time, a
 * general list of open intervals, one OpenHoursDayDto per weekday and a calendar message.
 */
package eu.teldato.data_remote.networking.model.restaurants

import com.google.gson.annotations.SerializedName

/**
 * Each weekday field is read on its own from its own key, such as openHoursMon, and is null when
 * the server leaves that day out.
 */
data class ChannelInfoDto(
    @SerializedName("closeAllDay")
    val closeAllDay: Boolean?,
    @SerializedName("prepareMealTime")
    val prepareMealTime: Int?,
    @SerializedName("openHours")
    val openHours: List<OpenTimeDto>?,
    @SerializedName("openHoursMon")
    val openHoursMon: OpenHoursDayDto?,
    @SerializedName("openHoursTue")
    val openHoursTue: OpenHoursDayDto?,
    @SerializedName("openHoursWed")
    val openHoursWed: OpenHoursDayDto?,
    @SerializedName("openHoursThu")
    val openHoursThu: OpenHoursDayDto?,
    @SerializedName("openHoursFri")
    val openHoursFri: OpenHoursDayDto?,
    @SerializedName("openHoursSat")
    val openHoursSat: OpenHoursDayDto?,
    @SerializedName("openHoursSun")
    val openHoursSun: OpenHoursDayDto?,
    @SerializedName("calendarMessage")
    val calendarMessage: String?,
)
