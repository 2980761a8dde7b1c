/*
 * Holds opening-time entries as one overall list plus one list per weekday, Monday through Sunday,
 * and a nullable calendar message.
 */
package eu.teldato.data_local.db.entity.restaurant

/**
 * Every list is non-null, so an empty list, not null, means no entries.
 */
data class RestaurantOpenHoursEntity (
    val openHours: List<OpenDateTimeEntity>,
    val openHoursMon: List<OpenDateTimeEntity>,
    val openHoursTue: List<OpenDateTimeEntity>,
    val openHoursWed: List<OpenDateTimeEntity>,
    val openHoursThu: List<OpenDateTimeEntity>,
    val openHoursFri: List<OpenDateTimeEntity>,
    val openHoursSat: List<OpenDateTimeEntity>,
    val openHoursSun: List<OpenDateTimeEntity>,
    val calendarMessage: String?
)
