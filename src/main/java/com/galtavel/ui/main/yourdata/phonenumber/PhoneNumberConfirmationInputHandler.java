/*
 * Adapts the confirmation fragment's code-field callbacks and its back-press callback to one
 * function type, with variant choosing which one runs.
 */
package com.galtavel.ui.main.yourdata.phonenumber;

import c.s_2;

import com.galtavel.utils.views.ValidatableEditText;

import kotlin.jvm.functions.Function1;

public final class PhoneNumberConfirmationInputHandler implements Function1 {
    public final int variant;

    public final PhoneNumberConfirmationFragment fragment;

    public PhoneNumberConfirmationInputHandler(PhoneNumberConfirmationFragment phoneNumberConfirmationFragment, int variant) {
        this.variant = variant;
        this.fragment = phoneNumberConfirmationFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // 0 takes a ValidatableEditText.State and 1 takes the code text as a String. Any other
        // value takes an s_2, routed to onBackPressed in the nested onCreateDialog class. A wrong
        // argument type throws ClassCastException.
        switch (this.variant) {
            case 0:
                return PhoneNumberConfirmationFragment.onVerificationCodeStateChanged(this.fragment, (ValidatableEditText.State) obj);
            case 1:
                return PhoneNumberConfirmationFragment.onVerificationCodeTextChanged(this.fragment, (String) obj);
            default:
                return PhoneNumberConfirmationFragment$onCreateDialog$1.onBackPressed(this.fragment, (s_2) obj);
        }
    }
}
