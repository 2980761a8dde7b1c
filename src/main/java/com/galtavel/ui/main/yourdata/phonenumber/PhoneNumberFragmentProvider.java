/*
 * Zero-argument Function0 that calls back into PhoneNumberFragment and returns whatever the chosen
 * helper returns.
 */
package com.galtavel.ui.main.yourdata.phonenumber;

import kotlin.jvm.functions.Function0;

public final class PhoneNumberFragmentProvider implements Function0 {
    public final PhoneNumberFragment fragment;
    public final int kind;

    public PhoneNumberFragmentProvider(PhoneNumberFragment phoneNumberFragment, int i) {
        this.kind = i;
        this.fragment = phoneNumberFragment;
    }

    @Override
    public final Object invoke() {
        // Kind 0 gives onErrorRetryClicked, and every other kind gives
        // createErrorViewModelFactory.
        switch (this.kind) {
            case 0:
                return PhoneNumberFragment.onErrorRetryClicked(this.fragment);
            default:
                return PhoneNumberFragment.createErrorViewModelFactory(this.fragment);
        }
    }
}
