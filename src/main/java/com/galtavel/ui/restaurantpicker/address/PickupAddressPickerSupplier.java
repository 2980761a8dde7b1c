/*
 * Supplies helpers for the pickup address picker fragment on demand. The id fixed at construction
 * picks which static factory on PickupAddressPickerFragment invoke calls, and the stored fragment
 * is passed to it.
 */
package com.galtavel.ui.restaurantpicker.address;

import kotlin.jvm.functions.Function0;

public final class PickupAddressPickerSupplier implements Function0 {
    public final int id;
    public final PickupAddressPickerFragment fragment;

    public PickupAddressPickerSupplier(PickupAddressPickerFragment pickupAddressPickerFragment, int id) {
        this.id = id;
        this.fragment = pickupAddressPickerFragment;
    }

    // Dispatches to the fragment factory chosen by id.
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Id 0 builds the address adapter and 1 the suggestion adapter. Any other value, such as 2
        // or -1, builds the permission launcher. invoke itself keeps no result between calls.
        switch (this.id) {
            case 0:
                return PickupAddressPickerFragment.createAddressAdapter(this.fragment);
            case 1:
                return PickupAddressPickerFragment.createSuggestionAdapter(this.fragment);
            default:
                return PickupAddressPickerFragment.createPermissionLauncher(this.fragment);
        }
    }
}
