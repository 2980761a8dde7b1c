/*
 * Turns a DeliveryTimeSlot into display text relative to the current clock, and the order of the
 * checks decides which form is shown. Only the arrival time is shown when the latest time has
 * passed, when all three instants are equal, or when fewer than 100 minutes remain before 23:59
 * UTC. A minutes-away range is shown when the latest time is under 6000 seconds away. Otherwise an
 * earliest-to-latest clock range is shown.
 */
package com.galtavel.utils

import com.galtavel.R
import com.galtavel.data.managers.ResourceManager
import com.galtavel.extensions.formatTimeInHourAndMinutes
import com.galtavel.extensions.zeroIfNegative
import delivery.DeliveryTimeSlot
import kotlinx.datetime.Clock
import kotlinx.datetime.Instant
import kotlinx.datetime.TimeZone
import kotlinx.datetime.atTime
import kotlinx.datetime.toInstant
import kotlinx.datetime.toLocalDateTime

class DeliveryTimeFormatter(private val resourceManager: ResourceManager) {

    // True when less than 100 minutes (6000 seconds) remain until 23:59 UTC of the current day
    private fun hasMetHundredMinutesRule(currentTime: Instant): Boolean {
        val endOfDay =
            currentTime.toLocalDateTime(TimeZone.UTC).date.atTime(23, 59).toInstant(TimeZone.UTC)
        // After 23:59 this difference is negative, which is still under 6000, so the rule keeps
        // holding until midnight UTC.
        val secondsUntilEndOfDay = endOfDay.epochSeconds - currentTime.epochSeconds
        return secondsUntilEndOfDay < 6000L
    }

    fun formatEstimatedDeliveryTime(
        deliveryTime: DeliveryTimeSlot,
        minuteFormat: DeliveryTimeMinuteFormat = DeliveryTimeMinuteFormat.LONG
    ): String {
        val now = Clock.System.now()
        val latest = deliveryTime.latest
        val arrival = deliveryTime.arrival
        val earliest = deliveryTime.earliest

        // True once the latest instant is at or before now.
        val isAfter20Hours =
            deliveryTime.latest.epochSeconds <= now.epochSeconds
        // True only when earliest, arrival and latest are the same second.
        val isBachOrder =
            deliveryTime.earliest.epochSeconds == deliveryTime.arrival.epochSeconds &&
                    deliveryTime.latest.epochSeconds == deliveryTime.arrival.epochSeconds

        return when {
            isAfter20Hours || isBachOrder || hasMetHundredMinutesRule(now) -> {
                "${formatTimeInHourAndMinutes(arrival)}"
            }
            // Example: with now at 12:00, earliest at 12:20 and latest at 12:50, latest is 3000
            // seconds away, so this gives "20-50" followed by the chosen minute label.
            latest.epochSeconds - now.epochSeconds < 6000L -> {
                // Each instant is floored to whole minutes before subtracting, so seconds never
                // produce fractional values.
                val minTime = earliest.epochSeconds.div(60) - now.epochSeconds.div(60)
                val maxTime = latest.epochSeconds.div(60) - now.epochSeconds.div(60)

                val minuteLabel = when (minuteFormat) {
                    DeliveryTimeMinuteFormat.SHORT -> " ${resourceManager.getString(R.string.common_minutes_short)}"
                    DeliveryTimeMinuteFormat.LONG -> " ${resourceManager.getString(R.string.common_minutes)}"
                    DeliveryTimeMinuteFormat.NONE -> ""
                }

                "${minTime.zeroIfNegative()}-$maxTime$minuteLabel"
            }
            else -> {
                "${formatTimeInHourAndMinutes(earliest)}-${formatTimeInHourAndMinutes(latest)}"
            }
        }
    }
}
