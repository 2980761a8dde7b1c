package restaurant

/**
 * Where a pickup order is handed over.
 */
enum class PickupPlaceType {
    RESTAURANT, DRIVE_THRU, PARKING, TABLE_SERVICE,
}
