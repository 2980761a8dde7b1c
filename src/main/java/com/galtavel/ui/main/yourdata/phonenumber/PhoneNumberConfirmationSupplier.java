/*
 * A no-argument function that forwards a dialog button press to the phone number confirmation
 * fragment and returns the handler's result.
 */
package com.galtavel.ui.main.yourdata.phonenumber;

import kotlin.jvm.functions.Function0;

public final class PhoneNumberConfirmationSupplier implements Function0 {
    public final int variant;

    public final PhoneNumberConfirmationFragment fragment;

    public PhoneNumberConfirmationSupplier(PhoneNumberConfirmationFragment phoneNumberConfirmationFragment, int variant) {
        this.variant = variant;
        this.fragment = phoneNumberConfirmationFragment;
    }

    @Override
    public final Object invoke() {
        // Variant 0 is the positive button; every other value, including unexpected ones, is the
        // negative one.
        switch (this.variant) {
            case 0:
                return PhoneNumberConfirmationFragment.onDialogPositiveClick(this.fragment);
            default:
                return PhoneNumberConfirmationFragment.onDialogNegativeClick(this.fragment);
        }
    }
}
