/*
 * Passes a DeliveryAddressesState, together with a captured target object, to one of two view
 * model lambdas and returns that lambda's result.
 */
package com.galtavel.ui.main.addresses;

import errors.ResourceError;

import user.UserProfile;

import kotlin.jvm.functions.Function1;

public final class DeliveryAddressesStateCallback implements Function1 {
    public final int branch;
    /**
     * The target is typed as Object because its real type depends on branch: ResourceError for 0,
     * UserProfile for any other value. A mismatch fails the cast only when invoke runs.
     */
    public final Object target;

    public DeliveryAddressesStateCallback(Object obj, int i) {
        this.branch = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.branch) {
            case 0:
                return DeliveryAddressesViewModel$processDeleteAddressClicked$1$1.invokeSuspend$lambda$0((ResourceError) this.target, (DeliveryAddressesState) obj);
            default:
                return DeliveryAddressesViewModel$setup$1$1.invokeSuspend$lambda$0((UserProfile) this.target, (DeliveryAddressesState) obj);
        }
    }
}
