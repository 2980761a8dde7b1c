/*
 * Builds a DeliveryTimeSlot around a given instant, widening it by minute offsets read from
 * remoteConfigManager.appConfig on each call. Example: with a minimum of 5 and a maximum of 10, an
 * instant of 12:30 yields the window 12:25 to 12:40.
 */
package com.galtavel.data.managers

import kotlinx.datetime.DateTimeUnit
import kotlinx.datetime.Instant
import kotlinx.datetime.minus
import kotlinx.datetime.plus
import delivery.DeliveryTimeSlot

class DeliveryTimeManagerImpl(private val remoteConfigManager: RemoteConfigManager) : DeliveryTimeManager {

    override fun getEstimatedDeliveryTime(
        deliveryTimeInstant: Instant,
        isEstimated: Boolean,
    ): DeliveryTimeSlot {
        val timePrecision = remoteConfigManager.appConfig.deliveryTimePrecision
        return DeliveryTimeSlot(
            expectedDateTime = deliveryTimeInstant,
            from = deliveryTimeInstant.minus(timePrecision.deliveryTimePrecisionMin, DateTimeUnit.MINUTE),
            to = deliveryTimeInstant.plus(timePrecision.deliveryTimePrecisionMax, DateTimeUnit.MINUTE),
            isEstimated = isEstimated,
        )
    }
}
