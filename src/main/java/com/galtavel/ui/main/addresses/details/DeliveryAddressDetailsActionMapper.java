/*
 * Applies a captured DeliveryAddressDetailsAction to a DeliveryAddressDetailsState through one of
 * three reduce lambdas in the view model and returns their result.
 */
package com.galtavel.ui.main.addresses.details;

import kotlin.jvm.functions.Function1;

public final class DeliveryAddressDetailsActionMapper implements Function1 {
    public final DeliveryAddressDetailsAction action;
    public final int branch;

    public DeliveryAddressDetailsActionMapper(DeliveryAddressDetailsAction deliveryAddressDetailsAction, int i) {
        this.branch = i;
        this.action = deliveryAddressDetailsAction;
    }

    @Override
    public final Object invoke(Object obj) {
        // The branch must match the action's subtype: 0 needs ApartmentChanged, 1 needs
        // ApartmentStateChanged, and any other value needs LabelChanged. A mismatch throws
        // ClassCastException when invoke runs, not when the mapper is built.
        switch (this.branch) {
            case 0:
                return DeliveryAddressDetailsViewModel.reduce$lambda$1((DeliveryAddressDetailsAction.ApartmentChanged) this.action, (DeliveryAddressDetailsState) obj);
            case 1:
                return DeliveryAddressDetailsViewModel.reduce$lambda$0((DeliveryAddressDetailsAction.ApartmentStateChanged) this.action, (DeliveryAddressDetailsState) obj);
            default:
                return DeliveryAddressDetailsViewModel.reduce$lambda$2((DeliveryAddressDetailsAction.LabelChanged) this.action, (DeliveryAddressDetailsState) obj);
        }
    }
}
