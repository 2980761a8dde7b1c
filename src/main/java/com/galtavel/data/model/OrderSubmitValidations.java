/*
 * Carries one flag saying whether the delivery time should be validated; it is set only in the
 * constructor.
 */
package com.galtavel.data.model;

public class OrderSubmitValidations {
    private boolean validateDeliveryTime;

    public OrderSubmitValidations(boolean validateDeliveryTime) {
        this.validateDeliveryTime = validateDeliveryTime;
    }
}
