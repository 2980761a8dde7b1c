package com.galtavel.data.managers

import kotlinx.datetime.Instant
import model.DeliveryTimeSlot

interface DeliveryTimeManager {

    /**
     * Builds a slot around deliveryTimeInstant, carrying isEstimated through.
     */
    fun getEstimatedDeliveryTime(deliveryTimeInstant: Instant, isEstimated: Boolean): DeliveryTimeSlot
}
