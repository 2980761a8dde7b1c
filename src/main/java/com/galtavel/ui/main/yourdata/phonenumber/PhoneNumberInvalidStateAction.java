/*
 * Turns a BetterValidatableEditText invalid state into a PhoneNumberState update on
 * PhoneNumberViewModel, as a Function1 from the current state to the helper's result.
 */
package com.galtavel.ui.main.yourdata.phonenumber;

import com.galtavel.utils.views.validatableedittext.BetterValidatableEditText;

import kotlin.jvm.functions.Function1;

public final class PhoneNumberInvalidStateAction implements Function1 {
    public final PhoneNumberViewModel viewModel;
    public final BetterValidatableEditText.State.Invalid invalidState;
    /**
     * Fixed by which constructor is used rather than passed in, so only 0 and 1 ever occur.
     */
    public final int kind;

    /**
     * The invalid-state-first argument order builds kind 0, which applies
     * applyPhoneNumberChangeInvalidState.
     */
    public PhoneNumberInvalidStateAction(BetterValidatableEditText.State.Invalid invalid, PhoneNumberViewModel phoneNumberViewModel) {
        this.kind = 0;
        this.invalidState = invalid;
        this.viewModel = phoneNumberViewModel;
    }

    /**
     * The view-model-first order builds kind 1, which applies
     * applyPhoneNumberValidationErrorState, so swapping the arguments at a call site silently
     * switches the helper.
     */
    public PhoneNumberInvalidStateAction(PhoneNumberViewModel phoneNumberViewModel, BetterValidatableEditText.State.Invalid invalid) {
        this.kind = 1;
        this.viewModel = phoneNumberViewModel;
        this.invalidState = invalid;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                PhoneNumberState action = (PhoneNumberState) obj;
                return PhoneNumberViewModel.applyPhoneNumberChangeInvalidState(this.viewModel, this.invalidState, action);
            default:
                PhoneNumberState action2 = (PhoneNumberState) obj;
                return PhoneNumberViewModel.applyPhoneNumberValidationErrorState(this.viewModel, this.invalidState, action2);
        }
    }
}
