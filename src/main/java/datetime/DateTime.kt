package datetime

import kotlinx.datetime.Instant

/**
 * A point in time. Its text form is ISO-8601, which [DateTimeParser.parse] reads back.
 */
typealias DateTime = Instant

/** The instant [millis] milliseconds after the epoch. */
fun Instant.Companion.fromMillis(millis: Long): DateTime = fromEpochMilliseconds(millis)
