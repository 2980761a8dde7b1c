/*
 * Applies a text-change action to a screen state. One variant serves the phone number confirmation
 * screen and the other serves the phone number entry screen.
 */
package com.galtavel.ui.main.yourdata.phonenumber;

import com.galtavel.ui.base.UiAction;

import kotlin.jvm.functions.Function1;

public final class PhoneNumberActionReducer implements Function1 {
    public final int variant;

    public final UiAction action;

    public PhoneNumberActionReducer(UiAction uiAction, int variant) {
        this.variant = variant;
        this.action = uiAction;
    }

    @Override
    public final Object invoke(Object obj) {
        // Variant 0 expects a VerificationCodeTextChanged action with a
        // PhoneNumberConfirmationState. Any other value expects PhoneNumberTextChanged with
        // PhoneNumberState, and a mismatch throws ClassCastException.
        switch (this.variant) {
            case 0:
                return PhoneNumberConfirmationViewModel.applyVerificationCodeText((PhoneNumberConfirmationAction.VerificationCodeTextChanged) this.action, (PhoneNumberConfirmationState) obj);
            default:
                return PhoneNumberViewModel.applyPhoneNumberTextChangedState((PhoneNumberAction.PhoneNumberTextChanged) this.action, (PhoneNumberState) obj);
        }
    }
}
