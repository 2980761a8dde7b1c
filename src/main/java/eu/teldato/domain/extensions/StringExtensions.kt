package eu.teldato.domain.extensions

import java.util.Locale

fun String.removeWhitespaces() = replace("\\s".toRegex(), "")

/**
 * Splits on single spaces only, lowercases each word, then titlecases its first letter.
 */
fun String.capitalizeWords(): String {
    return split(" ").joinToString(" ") { string ->
        string.lowercase().replaceFirstChar {
            if (it.isLowerCase()) it.titlecase(
                Locale.getDefault()
            ) else it.toString()
        }
    }
}
