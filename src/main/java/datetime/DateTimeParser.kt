package datetime

import kotlinx.datetime.Instant

/**
 * Reads a [DateTime] back from its ISO-8601 text.
 */
object DateTimeParser {
    fun parse(companion: Instant.Companion, text: String): DateTime = Instant.parse(text)
}
