package com.galtavel.data.managers

import eu.teldato.domain.model.common.DeliveryType
import eu.teldato.domain.model.restaurants.Restaurant
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.datetime.Clock
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toLocalDateTime
import timber.log.Timber
import delivery.DeliveryTimeSlot

/*
 * Service class that encapsulates periodic updates of the estimated delivery time.
 *
 * The updates run in a coroutine launched in the given CoroutineScope on the given dispatcher.
 *
 * The service works by launching a recurring job (updateJob) that calculates a new delivery time
 * using the DeliveryTimeManager and provides the result via a callback (onDeliveryTimeUpdated).
 * The frequency of these updates is defined by UPDATE_TIME_INTERVAL, with the first update
 * aligned to the start of the next minute.
 */
class DeliveryTimeUpdaterService(
    private val coroutineScope: CoroutineScope,
    private val defaultDispatcher: CoroutineDispatcher,
    private val deliveryTimeManager: DeliveryTimeManager,
) {

    private var updateJob: Job? = null
    private var currentDeliveryTime: DeliveryTimeSlot? = null

    val isRunning: Boolean
        get() = updateJob != null

    fun startUpdating(
        initValue: DeliveryTimeSlot,
        restaurant: Restaurant,
        deliveryType: DeliveryType,
        onDeliveryTimeUpdated: (DeliveryTimeSlot) -> Unit,
    ) {
        // Store the initial value
        currentDeliveryTime = initValue

        // Initially set the updater job.
        // If the job already exists, cancel it and start with a new one
        if (updateJob != null) {
            Timber.i("The updating job is already running. Canceling previous one and starting a new one...")
            // The old loop is cancelled first so that only one job invokes a callback.
            stopUpdating()
        }
        // Timed update pattern that occurs at the start of the minute
        val updateTimeInterval = UPDATE_TIME_INTERVAL

        // The second and nanosecond fields are the same in every whole-minute offset, so UTC is
        // enough for alignment.
        val currentInstant = Clock.System.now()
        val currentDateTime = currentInstant.toLocalDateTime(TimeZone.UTC)
        val currentSecond =
            currentDateTime.second.toDuration(DurationUnit.SECONDS) + currentDateTime.nanosecond.toDuration(
                DurationUnit.NANOSECONDS,
            )
        // At 12:00:42.5 the first delay is 17.5 s, so the first update lands at 12:01:00.
        val correctedFirstDelay = updateTimeInterval.minus(currentSecond)
        updateJob = coroutineScope.launch(defaultDispatcher) {
            delay(correctedFirstDelay)
            // This is checked after each wait. The loop ends on cancellation or once the
            // restaurant has no next open time.
            val isStillActive = { isActive && restaurant.findNextOpenTime(deliveryType) != null }
            // do-while: the first aligned pass always runs, though it emits nothing if
            // findNextOpenTime returns null.
            do {
                // Calculate the new time instantaneously. We assume getEstimatedDeliveryTime is fast.
                restaurant.findNextOpenTime(deliveryType)?.let { newDeliveryTime ->
                    deliveryTimeManager.getEstimatedDeliveryTime(newDeliveryTime, initValue.isEstimated).also { deliveryTimeSlot ->
                        onDeliveryTimeUpdated(deliveryTimeSlot)
                        // This is assigned after the callback, so the callback runs before
                        // currentDeliveryTime changes.
                        currentDeliveryTime = deliveryTimeSlot
                    }
                }
                // Later waits are a fixed 60 s and are not realigned, so callback time adds drift.
                delay(UPDATE_TIME_INTERVAL)
                // Before repeating the loop check if still active
            } while (isStillActive())
            // If the coroutine is still active but we get to this point it means that restaurant is closed.
            // We need to stop the job in case it was fired just after the restaurant closed
            stopUpdating()
        }
    }

    fun stopUpdating() {
        updateJob?.cancel()
        updateJob = null
    }

    private companion object {
        val UPDATE_TIME_INTERVAL = 60.toDuration(DurationUnit.SECONDS)
    }
}
