package eu.teldato.domain.model.restaurants

/** Why a restaurant does not take orders now. */
enum class RestaurantCloseReason {
    OVERLOAD,
    TRAFFIC,
    WEATHER,
    GENERAL,
}
