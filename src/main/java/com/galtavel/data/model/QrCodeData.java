/*
 * Immutable holder for a restaurant id, a table id and a pickup point, all strings set once in the
 * constructor. None of them is checked, so any of them may be null.
 */
package com.galtavel.data.model;

public class QrCodeData {
    private final String restaurantId;
    private final String tableId;
    private final String pickupPoint;

    public QrCodeData(String restaurantId, String tableId, String pickupPoint) {
        this.restaurantId = restaurantId;
        this.tableId = tableId;
        this.pickupPoint = pickupPoint;
    }

    public String getRestaurantId() {
        return restaurantId;
    }

    public String getTableId() {
        return tableId;
    }

    public String getPickupPoint() {
        return pickupPoint;
    }
}
