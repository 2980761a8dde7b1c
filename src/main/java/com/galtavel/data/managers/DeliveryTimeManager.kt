/*
 * Declares how a delivery instant and an estimated flag become a DeliveryTimeSlot.
 */
package com.galtavel.data.managers

import kotlinx.datetime.Instant
import delivery.DeliveryTimeSlot

interface DeliveryTimeManager {

    fun getEstimatedDeliveryTime(deliveryTimeInstant: Instant, isEstimated: Boolean): DeliveryTimeSlot
}
