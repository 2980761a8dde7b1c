/*
 * Fixed set of feature keys that a restaurant filter can carry.
 */
package eu.teldato.data_local.db.entity.restaurant

enum class RestaurantFilterKeyEntity {
    DRIVE_THRU, GARDEN, TWENTY_FOUR_HOURS_OPEN, PLAYGROUND, WIFI, FILL_UP, PARKING_PICKUP, WAITER_SERVICE, EXPRESS
}
