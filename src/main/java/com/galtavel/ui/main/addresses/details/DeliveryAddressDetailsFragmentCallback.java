/*
 * Forwards a single value from an input widget to one of six DeliveryAddressDetailsFragment
 * handlers, chosen by branch. The value is a text change, a validation state change or a picked
 * Address.
 */
package com.galtavel.ui.main.addresses.details;

import com.galtavel.utils.views.ValidatableEditText;
import com.galtavel.utils.views.singlestring.SingleStringEditText;

import eu.teldato.domain.model.address.Address;

import kotlin.jvm.functions.Function1;

public final class DeliveryAddressDetailsFragmentCallback implements Function1 {
    public final int branch;
    public final DeliveryAddressDetailsFragment fragment;

    public DeliveryAddressDetailsFragmentCallback(DeliveryAddressDetailsFragment deliveryAddressDetailsFragment, int i) {
        this.branch = i;
        this.fragment = deliveryAddressDetailsFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument type follows the branch: SingleStringEditText.State for 0, String for 1 and
        // 3, ValidatableEditText.State for 2 and 4, and Address otherwise. For example, branch 3
        // given some text passes it to onLabelChanged, while branch 4 given a String throws
        // ClassCastException.
        switch (this.branch) {
            case 0:
                return DeliveryAddressDetailsFragment.onAddressStateChanged(this.fragment, (SingleStringEditText.State) obj);
            case 1:
                return DeliveryAddressDetailsFragment.onApartmentChanged(this.fragment, (String) obj);
            case 2:
                return DeliveryAddressDetailsFragment.onApartmentStateChanged(this.fragment, (ValidatableEditText.State) obj);
            case 3:
                return DeliveryAddressDetailsFragment.onLabelChanged(this.fragment, (String) obj);
            case 4:
                return DeliveryAddressDetailsFragment.onLabelStateChanged(this.fragment, (ValidatableEditText.State) obj);
            default:
                return DeliveryAddressDetailsFragment.onAddressChanged(this.fragment, (Address) obj);
        }
    }
}
