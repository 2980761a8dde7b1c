package restaurant

/**
 * Restaurant features the map can filter on.
 */
enum class OrderFilterType {
    DRIVE_THRU, EXPRESS, FILL_UP, PARKING_PICKUP, WAITER_SERVICE, GARDEN, TWENTY_FOUR_HOURS_OPEN, PLAYGROUND, WIFI,
}
