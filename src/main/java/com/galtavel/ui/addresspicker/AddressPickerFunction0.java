/*
 * Zero-argument function that forwards to one of four static methods of
 * DeliveryAddressPickerFragment, picked by kind, and always passes the stored fragment.
 */
package com.galtavel.ui.addresspicker;

import kotlin.jvm.functions.Function0;

public final class AddressPickerFunction0 implements Function0 {
    public final int kind;
    public final DeliveryAddressPickerFragment fragment;

    public AddressPickerFunction0(DeliveryAddressPickerFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        // Kinds 0 to 2 have their own cases. Kind 3 and every other value reach the default, so an
        // unknown kind silently calls savedAddressAdapter_delegate$lambda$3.
        switch (this.kind) {
            case 0:
                return DeliveryAddressPickerFragment.onLocationNotAvailable$lambda$2(this.fragment);
            case 1:
                return DeliveryAddressPickerFragment.errorViewModelFactory_delegate$lambda$1(this.fragment);
            case 2:
                return DeliveryAddressPickerFragment.addressAdapter_delegate$lambda$5(this.fragment);
            default:
                return DeliveryAddressPickerFragment.savedAddressAdapter_delegate$lambda$3(this.fragment);
        }
    }
}
