package app.cookie

import kotlinx.datetime.Clock
import kotlinx.datetime.Instant
import kotlinx.datetime.LocalTime
import kotlinx.datetime.TimeZone
import kotlinx.datetime.atTime
import kotlinx.datetime.format.DateTimeComponents
import kotlinx.datetime.toInstant
import kotlinx.datetime.toLocalDateTime

object TimeParser {
  val hourMinuteRegex = Regex("[0-9]{2}:[0-9]{2}")
  /**
   * Whole-string match, so "9:30" is padded to "09:30".
   */
  val shortHourRegex = Regex("[0-9]:[0-9]{2}")
  val warsawZone = TimeZone.of("Europe/Warsaw")
  val warsawZoneLazy by lazy { DateTimeComponents.Formats.RFC_1123 }

  fun parseTime(input: String): Instant = when {
    // A bare time is taken as today's date in the Warsaw zone
    input.matches(hourMinuteRegex) -> {
      // The result depends on today's date in Warsaw. LocalTime.parse still throws on "25:00".
      Clock.System.now().toLocalDateTime(warsawZone).date.atTime(LocalTime.parse(input)).toInstant(warsawZone)
    }
    // Single-digit hour, otherwise as above
    input.matches(shortHourRegex) -> {
      // Pad on the left side
      Clock.System.now().toLocalDateTime(warsawZone).date.atTime(LocalTime.parse("0" + input)).toInstant(warsawZone)
    }
    else -> {
      // Falls back to RFC 1123; a failure there propagates to the caller.
      try {
        Instant.parse(input)
      } catch (exception: Exception) {
        Instant.parse(input, warsawZoneLazy)
      }
    }
  }
}
