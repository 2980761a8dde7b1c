package app.order.model

/**
 * The category of a past order. Order history and the last-order card show only NORMAL orders.
 */
enum class OrderType {
    NORMAL,
}
