/*
 * Passes a DeliveryAddressDetailsState, a captured value and the view model to one of four view
 * model lambdas, chosen by branch, and returns the result. The value's real type varies with the
 * branch.
 */
package com.galtavel.ui.main.addresses.details;

import result.Result.Success;

import kotlin.jvm.functions.Function1;

public final class DeliveryAddressDetailsActionStateCallback implements Function1 {
    public final int branch;
    /**
     * The value is a Result.Success for branch 0, an AddressStateChanged for 1, an AddressChanged
     * for 2 and a LabelStateChanged otherwise. The cast in invoke fails on a mismatch.
     */
    public final Object value;
    public final DeliveryAddressDetailsViewModel viewModel;

    public DeliveryAddressDetailsActionStateCallback(Object obj, DeliveryAddressDetailsViewModel deliveryAddressDetailsViewModel, int i) {
        this.branch = i;
        this.value = obj;
        this.viewModel = deliveryAddressDetailsViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        // Branch 0 serves the location-based address selection. The other branches serve
        // processAction for changes to the address state, the address and the label state.
        switch (this.branch) {
            case 0:
                return DeliveryAddressDetailsViewModel$selectAddressBasedOnLocation$1.invokeSuspend$lambda$2((Success) this.value, this.viewModel, (DeliveryAddressDetailsState) obj);
            case 1:
                return DeliveryAddressDetailsViewModel.processAction$lambda$60$lambda$59((DeliveryAddressDetailsAction.AddressStateChanged) this.value, this.viewModel, (DeliveryAddressDetailsState) obj);
            case 2:
                return DeliveryAddressDetailsViewModel.processAction$lambda$41$lambda$40((DeliveryAddressDetailsAction.AddressChanged) this.value, this.viewModel, (DeliveryAddressDetailsState) obj);
            default:
                return DeliveryAddressDetailsViewModel.processAction$lambda$90$lambda$89((DeliveryAddressDetailsAction.LabelStateChanged) this.value, this.viewModel, (DeliveryAddressDetailsState) obj);
        }
    }
}
