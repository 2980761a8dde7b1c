/*
 * Turns backend time strings into Instants and formats Instants back to hour-minute text, always
 * in the Europe/Warsaw zone. Bare clock times are anchored to the current Warsaw date; anything
 * else is parsed as an ISO instant, falling back to a form without seconds.
 */
package eu.teldato.data_remote.util

import java.time.format.DateTimeFormatter
import kotlinx.datetime.Clock
import kotlinx.datetime.Instant
import kotlinx.datetime.LocalTime
import kotlinx.datetime.TimeZone
import kotlinx.datetime.atDate
import kotlinx.datetime.format.DateTimeComponents
import kotlinx.datetime.format.DateTimeFormat
import kotlinx.datetime.format.char
import kotlinx.datetime.toInstant
import kotlinx.datetime.toJavaLocalDateTime
import kotlinx.datetime.toLocalDateTime

object TimeConverter {

    private val hoursMinutesRegex = "[0-9]{2}:[0-9]{2}".toRegex()

    /**
     * Matches a single-digit hour such as 9:05, which convertToInstant pads to 09:05 before
     * parsing.
     */
    private val hourMinutesRegex = "[0-9]:[0-9]{2}".toRegex()

    private val defaultTimeZone = TimeZone.of("Europe/Warsaw")

    /**
     * Accepts UTC timestamps without a seconds field, ending in a literal Z; it is built only on
     * first use.
     */
    private val iso8601FormatWithoutSeconds: DateTimeFormat<DateTimeComponents> by lazy {
        DateTimeComponents.Format {
            year()
            char('-')
            monthNumber()
            char('-')
            dayOfMonth()
            char('T')
            hour()
            char(':')
            minute()
            char('Z')
        }
    }

    fun convertToInstant(input: String): Instant {
        return when {
            input.matches(hoursMinutesRegex) -> {
                // The date comes from Warsaw time, not the device zone, so near midnight it can
                // differ from the local date.
                val today = Clock.System.now().toLocalDateTime(defaultTimeZone).date
                LocalTime.parse(input).atDate(today).toInstant(defaultTimeZone)
            }

            input.matches(hourMinutesRegex) -> {
                val inputWithZero = "0$input"
                val today = Clock.System.now().toLocalDateTime(defaultTimeZone).date
                LocalTime.parse(inputWithZero).atDate(today).toInstant(defaultTimeZone)
            }

            else -> {
                try {
                    Instant.parse(input)
                } catch (e: Exception) {
                    // If this parse fails too, its exception reaches the caller.
                    Instant.parse(input, iso8601FormatWithoutSeconds)
                }
            }
        }
    }

    fun convertToHoursAndMinutes(instant: Instant): String {
        val formatter = DateTimeFormatter.ofPattern("HH:mm")
        return formatter.format(instant.toLocalDateTime(defaultTimeZone).toJavaLocalDateTime())
    }

}
