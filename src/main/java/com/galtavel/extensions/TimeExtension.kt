package com.galtavel.extensions

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.datetime.Instant

/**
 * The instant's clock time on this device ("HH:mm", local time zone).
 */
fun formatTimeInHourAndMinutes(instant: Instant): String =
    SimpleDateFormat("HH:mm", Locale.getDefault()).format(Date(instant.toEpochMilliseconds()))

/** The same, called on the instant. */
@JvmName("formatInstantInHourAndMinutes")
fun Instant.formatTimeInHourAndMinutes(): String = formatTimeInHourAndMinutes(this)

/** 0 in place of a negative count, e.g. minutes already past. */
fun Long.zeroIfNegative(): Long = if (this < 0) 0 else this
