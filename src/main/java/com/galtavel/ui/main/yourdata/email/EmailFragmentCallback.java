/*
 * Adapts three one-argument EmailFragment callbacks to a single Kotlin Function1 class, selected
 * by the construction id. The argument is cast to the type that callback needs: a validation
 * state, the email text or a navigation result.
 */
package com.galtavel.ui.main.yourdata.email;

import com.galtavel.utils.views.validatableedittext.BetterValidatableEditText;

import navigation.NavigationResult;

import kotlin.jvm.functions.Function1;

public final class EmailFragmentCallback implements Function1 {
    public final int actionId;
    public final EmailFragment fragment;

    public EmailFragmentCallback(EmailFragment emailFragment, int i) {
        this.actionId = i;
        this.fragment = emailFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.actionId;
        EmailFragment emailFragment = this.fragment;
        // Each case casts the argument, so a value of the wrong type for the id throws
        // ClassCastException.
        switch (i) {
            case 0:
                return EmailFragment.onEmailValidationStateChanged(emailFragment, (BetterValidatableEditText.State) obj);
            case 1:
                return EmailFragment.onEmailTextChanged(emailFragment, (String) obj);
            // Every id other than 0 and 1 treats the argument as a NavigationResult.
            default:
                return EmailFragment.onNavigationResult(emailFragment, (NavigationResult) obj);
        }
    }
}
