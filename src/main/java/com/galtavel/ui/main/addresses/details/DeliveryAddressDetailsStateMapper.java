/*
 * Applies one of six view model lambdas to a DeliveryAddressDetailsState and returns the result.
 * The mapper captures only the branch, so those lambdas receive nothing but the state.
 */
package com.galtavel.ui.main.addresses.details;

import kotlin.jvm.functions.Function1;

public final class DeliveryAddressDetailsStateMapper implements Function1 {
    public final int branch;

    public DeliveryAddressDetailsStateMapper(int i) {
        this.branch = i;
    }

    @Override
    public final Object invoke(Object obj) {
        // Branches 0 and 1 pick the two permission request lambdas, lambda 1 first and lambda 0
        // second. Branches 2 to 4 and the default each pick a processAction lambda, and the
        // default covers every value outside 0 to 5 as well as 5.
        switch (this.branch) {
            case 0:
                return DeliveryAddressDetailsViewModel$requestLocationPermissions$1.invokeSuspend$lambda$1((DeliveryAddressDetailsState) obj);
            case 1:
                return DeliveryAddressDetailsViewModel$requestLocationPermissions$1.invokeSuspend$lambda$0((DeliveryAddressDetailsState) obj);
            case 2:
                return DeliveryAddressDetailsViewModel.processAction$lambda$23$lambda$22((DeliveryAddressDetailsState) obj);
            case 3:
                return DeliveryAddressDetailsViewModel.processAction$lambda$50$lambda$49((DeliveryAddressDetailsState) obj);
            case 4:
                return DeliveryAddressDetailsViewModel.processAction$lambda$98$lambda$97((DeliveryAddressDetailsState) obj);
            default:
                return DeliveryAddressDetailsViewModel.processAction$lambda$4$lambda$3((DeliveryAddressDetailsState) obj);
        }
    }
}
