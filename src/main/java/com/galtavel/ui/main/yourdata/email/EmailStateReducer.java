/*
 * Binds the email view model and a source value into a function over EmailState; the constructor
 * used decides whether it reduces a change-email result or a change-email error.
 */
package com.galtavel.ui.main.yourdata.email;

import kotlin.jvm.functions.Function1;

public final class EmailStateReducer implements Function1 {
    public final int variant;

    public final EmailViewModel viewModel;

    public final ih.j source;

    /**
     * Putting the view model first selects variant 1, the error reducer; the other constructor,
     * which takes source first, selects variant 0.
     */
    public EmailStateReducer(EmailViewModel emailViewModel, ih.j source) {
        this.variant = 1;
        this.viewModel = emailViewModel;
        this.source = source;
    }

    @Override
    public final Object invoke(Object obj) {
        // Both branches pass the same source and state; only the reducer called differs.
        switch (this.variant) {
            case 0:
                EmailState emailState = (EmailState) obj;
                return EmailViewModel.reduceChangeEmailResult(this.viewModel, this.source, emailState);
            default:
                ih.j it = this.source;
                EmailState emailState2 = (EmailState) obj;
                return EmailViewModel.reduceChangeEmailError(this.viewModel, it, emailState2);
        }
    }

    public EmailStateReducer(ih.j source, EmailViewModel emailViewModel) {
        this.variant = 0;
        this.source = source;
        this.viewModel = emailViewModel;
    }
}
