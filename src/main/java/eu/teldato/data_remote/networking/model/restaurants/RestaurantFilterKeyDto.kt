package eu.teldato.data_remote.networking.model.restaurants

/** The filter keys the backend sends, as RestaurantFilterKeyEntity stores them. */
enum class RestaurantFilterKeyDto {
    DRIVE_THRU, GARDEN, TWENTY_FOUR_HOURS_OPEN, PLAYGROUND, WIFI, FILL_UP, PARKING_PICKUP, WAITER_SERVICE, EXPRESS
}
