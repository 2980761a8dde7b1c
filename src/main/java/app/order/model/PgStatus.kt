package app.order.model

/**
 * The payment gateway outcome a payment dialog waits for.
 */
enum class PgStatus {
    PAID, ERROR, CANCELLED,
}
