package eu.teldato.domain.model.common

/**
 * How the order reaches the customer.
 */
enum class DeliveryType {
    DELIVERY,
    TAKEOUT,
    DINE_IN,
    DRIVE_THRU,
    TAKEAWAY,
    INSTORE,
    UNSET,
}
