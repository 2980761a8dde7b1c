package delivery

import kotlinx.datetime.Instant

/**
 * When an order is expected: the expected time and the window around it. [isEstimated] is false
 * when the customer chose the time.
 */
data class DeliveryTimeSlot(
    val expectedDateTime: Instant,
    val from: Instant,
    val to: Instant,
    val isEstimated: Boolean,
) {
    val arrival: Instant get() = expectedDateTime
    val earliest: Instant get() = from
    val latest: Instant get() = to
    val dateTime: Instant get() = expectedDateTime
}
