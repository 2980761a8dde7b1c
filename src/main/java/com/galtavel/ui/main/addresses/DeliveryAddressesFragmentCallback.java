/*
 * Adapts a no-argument Kotlin function to one of three DeliveryAddressesFragment callbacks, picked
 * by the branch fixed at construction, and returns that callback's result.
 */
package com.galtavel.ui.main.addresses;

import kotlin.jvm.functions.Function0;

public final class DeliveryAddressesFragmentCallback implements Function0 {
    public final int branch;
    public final DeliveryAddressesFragment fragment;

    public DeliveryAddressesFragmentCallback(DeliveryAddressesFragment deliveryAddressesFragment, int i) {
        this.branch = i;
        this.fragment = deliveryAddressesFragment;
    }

    @Override
    public final Object invoke() {
        // Branch 0 confirms the delete and 1 cancels it. Any other value triggers retry.
        switch (this.branch) {
            case 0:
                return DeliveryAddressesFragment.onDeleteConfirmed(this.fragment);
            case 1:
                return DeliveryAddressesFragment.onDeleteCancelled(this.fragment);
            default:
                return DeliveryAddressesFragment.onRetry(this.fragment);
        }
    }
}
