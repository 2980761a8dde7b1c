/*
 * One weekday's hours: an all-day closure flag and that day's open intervals, both nullable.
 */
package eu.teldato.data_remote.networking.model.restaurants

import com.google.gson.annotations.SerializedName

data class OpenHoursDayDto(
    @SerializedName("closeAllDay")
    val closeAllDay: Boolean?,
    @SerializedName("openHours")
    val openHours: List<OpenTimeDto>?,
)
