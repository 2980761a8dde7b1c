package servertime

import kotlinx.datetime.Instant

/**
 * The backend's current time, for delivery-time slots.
 */
data class ServerTimeResult(val serverTime: Instant)
