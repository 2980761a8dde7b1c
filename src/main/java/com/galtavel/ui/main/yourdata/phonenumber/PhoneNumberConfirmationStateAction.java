/*
 * Adapts one of two PhoneNumberConfirmationViewModel state updates into a Kotlin Function1. Both
 * updates take the captured ConfirmPhoneNumber error. The function maps a
 * PhoneNumberConfirmationState to whatever the chosen static helper returns.
 */
package com.galtavel.ui.main.yourdata.phonenumber;

import kotlin.jvm.functions.Function1;

public final class PhoneNumberConfirmationStateAction implements Function1 {
    public final PhoneNumberConfirmationViewModel viewModel;
    public final PhoneNumberConfirmationViewModel.PhoneConfirmationError.ConfirmPhoneNumber number;
    public final int kind;

    public PhoneNumberConfirmationStateAction(PhoneNumberConfirmationViewModel phoneNumberConfirmationViewModel, PhoneNumberConfirmationViewModel.PhoneConfirmationError.ConfirmPhoneNumber confirmPhoneNumber, int i) {
        this.kind = i;
        this.viewModel = phoneNumberConfirmationViewModel;
        this.number = confirmPhoneNumber;
    }

    @Override
    public final Object invoke(Object obj) {
        // Kind 0 calls applyConfirmNumberErrorState, and any other value calls
        // applyConfirmPhoneNumberError, with the same view model and error in both cases.
        switch (this.kind) {
            case 0:
                // The argument must be a PhoneNumberConfirmationState, otherwise the cast throws
                // ClassCastException before the helper runs.
                PhoneNumberConfirmationState action = (PhoneNumberConfirmationState) obj;
                return PhoneNumberConfirmationViewModel.applyConfirmNumberErrorState(this.viewModel, this.number, action);
            default:
                PhoneNumberConfirmationState action2 = (PhoneNumberConfirmationState) obj;
                return PhoneNumberConfirmationViewModel.applyConfirmPhoneNumberError(this.viewModel, this.number, action2);
        }
    }
}
