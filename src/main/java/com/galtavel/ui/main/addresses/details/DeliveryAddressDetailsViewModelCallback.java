/*
 * Applies one of nine view model lambdas to a DeliveryAddressDetailsState, also passing the
 * captured view model, and returns the result. It covers the location fetch, the location-based
 * address selection and several processAction steps that need the view model alongside the state.
 */
package com.galtavel.ui.main.addresses.details;

import kotlin.jvm.functions.Function1;

public final class DeliveryAddressDetailsViewModelCallback implements Function1 {
    public final int branch;
    /**
     * The same view model instance is passed to every branch and held for as long as the callback
     * lives.
     */
    public final DeliveryAddressDetailsViewModel viewModel;

    public DeliveryAddressDetailsViewModelCallback(DeliveryAddressDetailsViewModel deliveryAddressDetailsViewModel, int i) {
        this.branch = i;
        this.viewModel = deliveryAddressDetailsViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        // Branch 0 is fetchLocation, and 1 and 2 are the two selectAddressBasedOnLocation lambdas.
        // Branches 3 to 7 each pick a processAction lambda, and any other value runs
        // processAction$lambda$8.
        switch (this.branch) {
            case 0:
                return DeliveryAddressDetailsViewModel$fetchLocation$2.invokeSuspend$lambda$0(this.viewModel, (DeliveryAddressDetailsState) obj);
            case 1:
                return DeliveryAddressDetailsViewModel$selectAddressBasedOnLocation$1.invokeSuspend$lambda$0(this.viewModel, (DeliveryAddressDetailsState) obj);
            case 2:
                return DeliveryAddressDetailsViewModel$selectAddressBasedOnLocation$1.invokeSuspend$lambda$1(this.viewModel, (DeliveryAddressDetailsState) obj);
            case 3:
                return DeliveryAddressDetailsViewModel.processAction$lambda$82$lambda$81(this.viewModel, (DeliveryAddressDetailsState) obj);
            case 4:
                return DeliveryAddressDetailsViewModel.processAction$lambda$72$lambda$71(this.viewModel, (DeliveryAddressDetailsState) obj);
            case 5:
                return DeliveryAddressDetailsViewModel.processAction$lambda$26$lambda$25(this.viewModel, (DeliveryAddressDetailsState) obj);
            case 6:
                return DeliveryAddressDetailsViewModel.processAction$lambda$17$lambda$16(this.viewModel, (DeliveryAddressDetailsState) obj);
            case 7:
                return DeliveryAddressDetailsViewModel.processAction$lambda$10$lambda$9(this.viewModel, (DeliveryAddressDetailsState) obj);
            default:
                return DeliveryAddressDetailsViewModel.processAction$lambda$8(this.viewModel, (DeliveryAddressDetailsState) obj);
        }
    }
}
