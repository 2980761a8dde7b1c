package eu.teldato.domain.model.restaurants

import java.util.TimeZone

/** Restaurant hours are given in the restaurants' own time zone. */
object RestaurantConstants {
    val TIME_ZONE: TimeZone = TimeZone.getTimeZone("Europe/Warsaw")
}
