/*
 * A cold flow emits the time left until a deadline, once per interval, measured on the monotonic
 * elapsed-realtime clock so wall-clock changes don't shift it. Each collection starts its own
 * countdown. It emits total, then the remaining time, and always ends with ZERO. A non-positive
 * total yields ZERO alone.
 */
package com.galtavel.utils

import android.os.SystemClock
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.AbstractFlow
import kotlinx.coroutines.flow.FlowCollector
import kotlin.time.Duration
import kotlin.time.Duration.Companion.ZERO
import kotlin.time.DurationUnit
import kotlin.time.toDuration

class CountdownFlow(
    private val total: Duration,
    private val interval: Duration
) : AbstractFlow<Duration>() {

    init {
        // A zero or negative interval throws IllegalArgumentException at construction.
        require(interval > ZERO)
    }

    override suspend fun collectSafely(collector: FlowCollector<Duration>) {
        val end = elapsedRealtimeNanos() + total
        if (total > ZERO) {
            tick(collector, timeLeft = total)
            var timeLeft = end - elapsedRealtimeNanos()
            while (timeLeft > ZERO) {
                tick(collector, timeLeft)
                timeLeft = end - elapsedRealtimeNanos()
            }
        }
        collector.emit(ZERO)
    }

    private suspend fun tick(collector: FlowCollector<Duration>, timeLeft: Duration) {
        val tickDuration = measure {
            collector.emit(timeLeft)
        }
        // Wait for the rest of the interval, minus the time the emission took
        val nextWait = (timeLeft - tickDuration).let { timeAfterEmission ->
            if (timeAfterEmission < interval) {
                timeAfterEmission.coerceAtLeast(ZERO)
            } else {
                // A slow collector skips whole intervals to stay on the interval grid. With a 1 s
                // interval and a 2.3 s emission, this waits 0.7 s.
                interval - (tickDuration.inWholeNanoseconds % interval.inWholeNanoseconds)
                    .toDuration(DurationUnit.NANOSECONDS)
            }
        }
        // The wait is truncated to whole milliseconds but never below 1 ms, so a sub-millisecond
        // remainder still suspends.
        if (nextWait > Duration.ZERO) delay(nextWait.inWholeMilliseconds.coerceAtLeast(1L))
    }

    private suspend fun measure(block: suspend () -> Unit): Duration {
        val startedAt = elapsedRealtimeNanos()
        block()
        return elapsedRealtimeNanos() - startedAt
    }

    private fun elapsedRealtimeNanos(): Duration =
        SystemClock.elapsedRealtimeNanos().toDuration(DurationUnit.NANOSECONDS)
}
