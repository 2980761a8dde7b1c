/*
 * Single-argument callbacks for PhoneNumberFragment, chosen by kind. Each casts its argument to
 * the type its helper expects and returns that helper's result.
 */
package com.galtavel.ui.main.yourdata.phonenumber;

import c.s_2;

import com.galtavel.utils.views.validatableedittext.BetterValidatableEditText;

import kotlin.jvm.functions.Function1;

public final class PhoneNumberFragmentResultHandler
        implements Function1 {
    public final PhoneNumberFragment fragment;
    public final int kind;

    public PhoneNumberFragmentResultHandler(PhoneNumberFragment phoneNumberFragment, int i) {
        this.kind = i;
        this.fragment = phoneNumberFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // Kind 0 takes an s_2 for _init_$lambda$0, kind 1 takes a BetterValidatableEditText.State
        // for onPhoneNumberStateChanged, and any other kind takes a String for
        // onPhoneNumberTextChanged. A mismatched argument throws ClassCastException.
        switch (this.kind) {
            case 0:
                return PhoneNumberFragment._init_$lambda$0(this.fragment, (s_2) obj);
            case 1:
                return PhoneNumberFragment.onPhoneNumberStateChanged(this.fragment, (BetterValidatableEditText.State) obj);
            default:
                return PhoneNumberFragment.onPhoneNumberTextChanged(this.fragment, (String) obj);
        }
    }
}
