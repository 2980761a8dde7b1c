/*
 * A day's opening intervals, plus a flag for being closed all day.
 */
package eu.teldato.data_local.db.entity.restaurant

data class OpenHoursDayEntity(
    val isCloseAllDay: Boolean,
    val openHours: List<OpenDateTimeEntity>
)
