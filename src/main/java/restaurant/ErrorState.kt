package restaurant

/**
 * Whether an order can be placed at a chosen time.
 */
enum class ErrorState {
    SUCCESS, INSTANCE, RESTAURANT_CLOSED, BREAK_TIME, TIME_FROM_PAST,
}
