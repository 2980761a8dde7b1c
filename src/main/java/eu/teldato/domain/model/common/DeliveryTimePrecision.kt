package eu.teldato.domain.model.common

/**
 * How far before and after the expected delivery time the shown window reaches, in minutes.
 */
data class DeliveryTimePrecision(
    val deliveryTimePrecisionMin: Int,
    val deliveryTimePrecisionMax: Int,
)
