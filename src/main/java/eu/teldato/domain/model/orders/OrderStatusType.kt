/*
 * Order status values; inserting an entry shifts the ordinals of every entry after it.
 */
package eu.teldato.domain.model.orders

enum class OrderStatusType {
    SCHEDULED,
    GETORDER,
    GETORDER_SYNCERROR,
    COOKING,
    PACKING,
    DELIVERY,
    READY_FOR_PICKUP,
    PICKED_UP,
    DELIVERED,
    PAYMENT_CANCEL,
}
