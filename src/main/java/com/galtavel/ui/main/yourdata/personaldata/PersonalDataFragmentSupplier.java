/*
 * A no-argument function that forwards a dialog button press to the personal data fragment and
 * returns that handler's result.
 */
package com.galtavel.ui.main.yourdata.personaldata;

import kotlin.jvm.functions.Function0;

public final class PersonalDataFragmentSupplier implements Function0 {
    public final int variant;

    public final PersonalDataFragment fragment;

    public PersonalDataFragmentSupplier(PersonalDataFragment personalDataFragment, int variant) {
        this.variant = variant;
        this.fragment = personalDataFragment;
    }

    @Override
    public final Object invoke() {
        // Variant 0 is the positive button; all other values are the negative one.
        switch (this.variant) {
            case 0:
                return PersonalDataFragment.onDialogPositiveClick(this.fragment);
            default:
                return PersonalDataFragment.onDialogNegativeClick(this.fragment);
        }
    }
}
