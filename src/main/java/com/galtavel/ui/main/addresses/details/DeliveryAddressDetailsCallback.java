/*
 * Adapts a no-argument Kotlin function to the fragment's handlers for a granted or a denied
 * location permission, returning the handler's result.
 */
package com.galtavel.ui.main.addresses.details;

import kotlin.jvm.functions.Function0;

public final class DeliveryAddressDetailsCallback implements Function0 {
    public final int branch;
    public final DeliveryAddressDetailsFragment fragment;

    public DeliveryAddressDetailsCallback(DeliveryAddressDetailsFragment deliveryAddressDetailsFragment, int i) {
        this.branch = i;
        this.fragment = deliveryAddressDetailsFragment;
    }

    @Override
    public final Object invoke() {
        // Branch 0 means granted. Any other value is handled as denied.
        switch (this.branch) {
            case 0:
                return DeliveryAddressDetailsFragment.onLocationPermissionGranted(this.fragment);
            default:
                return DeliveryAddressDetailsFragment.onLocationPermissionDenied(this.fragment);
        }
    }
}
