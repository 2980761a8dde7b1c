/*
 * Turns a raw Set-Cookie header into a SetCookie with its name, its value and an optional Max-Age
 * lifetime.
 */
package app.cookie

import kotlin.time.Duration.Companion.seconds

object CookieParser {
  fun parse(setCookieHeader: String): SetCookie? {
    val args = setCookieHeader.trim().split(";")
    val kvDirective = args.firstOrNull() ?: return null
    val maxAgeDirective = args.firstOrNull { it.contains("Max-Age", ignoreCase = true) }

    // Without an "=", both the name and the value become the whole first segment.
    val name = kvDirective.substringBefore("=").trim()
    val value = kvDirective.substringAfter("=").trim()

    // For example " Max-Age=3600" yields 3600 seconds, while a missing or non-integer value yields
    // null.
    val duration = maxAgeDirective
      ?.substringAfter("=")
      ?.trim()
      ?.toIntOrNull()
      ?.seconds

    return SetCookie(name, value, duration)
  }
}
