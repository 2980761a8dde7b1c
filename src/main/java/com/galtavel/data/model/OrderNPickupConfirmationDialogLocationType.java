/*
 * The four places a pickup can be collected, with no JSON names attached.
 */
package com.galtavel.data.model;

public enum OrderNPickupConfirmationDialogLocationType {
    DINE_IN,
    TAKEAWAY,
    CLICK_AND_DRIVE,
    PARKING_PICKUP
}
