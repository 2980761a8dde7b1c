/*
 * Wraps an invalid field state and the email view model in a one-argument function that maps the
 * current EmailState to the next one, with variant choosing which reducer runs.
 */
package com.galtavel.ui.main.yourdata.email;

import com.galtavel.utils.views.validatableedittext.BetterValidatableEditText;

import kotlin.jvm.functions.Function1;

public final class EmailInvalidStateReducer implements Function1 {
    public final int variant;

    public final BetterValidatableEditText.State.Invalid invalidState;

    public final EmailViewModel viewModel;

    public EmailInvalidStateReducer(BetterValidatableEditText.State.Invalid invalid, EmailViewModel emailViewModel, int variant) {
        this.variant = variant;
        this.invalidState = invalid;
        this.viewModel = emailViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        // Variant 0 applies the field-invalid reducer; every other value, not just 1, applies the
        // submit-invalid one. The argument must be an EmailState, or the cast throws
        // ClassCastException.
        switch (this.variant) {
            case 0:
                EmailState emailState = (EmailState) obj;
                return EmailViewModel.reduceEmailFieldInvalid(this.invalidState, this.viewModel, emailState);
            default:
                EmailState emailState2 = (EmailState) obj;
                return EmailViewModel.reduceEmailSubmitInvalid(this.invalidState, this.viewModel, emailState2);
        }
    }
}
