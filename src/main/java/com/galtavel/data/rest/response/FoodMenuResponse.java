/*
 * Holds a menu together with its payment types, delivery conditions and minimum order value. Only
 * removePayuPayment changes any state, and it does so by editing the payment list in place.
 */
package com.galtavel.data.rest.response;

import com.galtavel.data.model.DeliveryCondition;
import com.galtavel.data.model.Menu;
import com.galtavel.data.model.PaymentType;

import java.util.List;

public class FoodMenuResponse {
    private Menu menu;

    private List<PaymentType> availablePaymentTypes;

    private List<DeliveryCondition> deliveryConditions;

    private int minOrderValue;

    public Menu getMenu() {
        return menu;
    }


    public List<PaymentType> getAvailablePaymentTypes() {
        return availablePaymentTypes;
    }

    public int getMinOrderValue() {
        return minOrderValue;
    }



    /**
     * Removes ONLINE from the payment list in place, so later getAvailablePaymentTypes calls no
     * longer see it; a null list is left untouched.
     */
    public void removePayuPayment(){
        if(availablePaymentTypes == null) return;

        // List.remove(Object) drops only the first match, so a second ONLINE entry would stay.
        if(availablePaymentTypes.contains(PaymentType.ONLINE))
            availablePaymentTypes.remove(PaymentType.ONLINE);
    }

    public List<DeliveryCondition> getDeliveryConditions() {
        return deliveryConditions;
    }
}
