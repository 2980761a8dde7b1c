/*
 * Applies one of three view model lambdas to a DeliveryAddressesState and returns the result. The
 * mapper captures nothing but the branch, so those lambdas see only the state.
 */
package com.galtavel.ui.main.addresses;

import kotlin.jvm.functions.Function1;

public final class DeliveryAddressesStateMapper implements Function1 {
    public final int branch;

    public DeliveryAddressesStateMapper(int i) {
        this.branch = i;
    }

    @Override
    public final Object invoke(Object obj) {
        // Branches 0 and 1 pick the two retry lambdas, and any other value picks the reveal
        // lambda.
        switch (this.branch) {
            case 0:
                return DeliveryAddressesViewModel$processRetryClicked$1.invokeSuspend$lambda$0((DeliveryAddressesState) obj);
            case 1:
                return DeliveryAddressesViewModel$processRetryClicked$1.invokeSuspend$lambda$1((DeliveryAddressesState) obj);
            default:
                return DeliveryAddressesViewModel.processReveal$lambda$1$lambda$0((DeliveryAddressesState) obj);
        }
    }
}
