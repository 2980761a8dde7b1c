/*
 * Adapts a one-argument Kotlin function to the DeliveryAddressesFragment handlers that take an
 * Address, so a list item can report a tap or a delete request.
 */
package com.galtavel.ui.main.addresses;

import eu.teldato.domain.model.address.Address;

import kotlin.jvm.functions.Function1;

public final class DeliveryAddressesItemCallback implements Function1 {
    public final int branch;
    public final DeliveryAddressesFragment fragment;

    public DeliveryAddressesItemCallback(DeliveryAddressesFragment deliveryAddressesFragment, int i) {
        this.branch = i;
        this.fragment = deliveryAddressesFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // Branch 0 opens the address and any other value requests its deletion. An argument that
        // is not an Address fails the cast with ClassCastException.
        switch (this.branch) {
            case 0:
                return DeliveryAddressesFragment.onAddressClicked(this.fragment, (Address) obj);
            default:
                return DeliveryAddressesFragment.onDeleteAddressClicked(this.fragment, (Address) obj);
        }
    }
}
