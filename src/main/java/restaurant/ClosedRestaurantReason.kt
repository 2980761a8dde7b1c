package restaurant

/**
 * Why a restaurant does not take orders now.
 */
enum class ClosedRestaurantReason {
    GENERAL, OVERLOAD, TRAFFIC, WEATHER,
}
