package eu.teldato.domain.model.common

/**
 * How delivery times are rounded and offset, in minutes.
 */
data class DeliveryTimePrecision(
    val roundingMinutes: Int,
    val offsetMinutes: Int,
)
