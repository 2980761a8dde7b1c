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
    ;

    fun isDelivery(): Boolean = this == DELIVERY

    /** Ordering at the in-store kiosk is not held to the app's login and consent restrictions. */
    fun isExemptFromProductRestrictions(): Boolean = this == INSTORE
}
