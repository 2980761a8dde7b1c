/*
 * String helpers for stripping whitespace and title-casing words, plus half-up decimal rounding.
 */
package eu.teldato.domain.extensions

import java.util.Locale

fun String.removeWhitespaces() = replace("\\s".toRegex(), "")

fun String.capitalizeWords(): String {
    // Splits on single spaces only, so runs of spaces produce empty words that are kept as they
    // are.
    return split(" ").joinToString(" ") { string ->
        string.lowercase().replaceFirstChar {
            if (it.isLowerCase()) it.titlecase(
                Locale.getDefault()
            ) else it.toString()
        }
    }
}

/**
 * Rounds half up to the given number of decimal places.
 */
fun roundToPlaces(value: Double, places: Int): Double =
    java.math.BigDecimal.valueOf(value).setScale(places, java.math.RoundingMode.HALF_UP).toDouble()
