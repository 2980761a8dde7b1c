/*
 * Serializable restaurant channel schedule: closed-all-day flag, meal preparation time, open-hours
 * list, optional per-weekday hours and calendar message.
 */
package eu.teldato.data_local.db.entity.restaurant

import java.io.Serializable

/**
 * Java serialization also needs the nested hour entities to be Serializable.
 */
data class ChannelInfoEntity(
    val isCloseAllDay: Boolean,
    val prepareMealTimeMillis: Long,
    val openHours: List<OpenDateTimeEntity>,
    val openHoursMon: OpenHoursDayEntity?,
    val openHoursTue: OpenHoursDayEntity?,
    val openHoursWed: OpenHoursDayEntity?,
    val openHoursThu: OpenHoursDayEntity?,
    val openHoursFri: OpenHoursDayEntity?,
    val openHoursSat: OpenHoursDayEntity?,
    val openHoursSun: OpenHoursDayEntity?,
    val calendarMessage: String?
) : Serializable
