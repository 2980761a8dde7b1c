/*
 * The three pickup places: table service, drive-thru and parking.
 */
package com.galtavel.data.model;

public enum PickupPlaceType {
    TABLE_SERVICE,
    DRIVE_THRU,
    PARKING
}
