/*
 * Turns one of two static calls on EmailChangeConfirmationFragment into a Kotlin Function0, chosen
 * by the id at construction, for code that runs it later.
 */
package com.galtavel.ui.main.yourdata.email;

import kotlin.jvm.functions.Function0;

public final class EmailChangeConfirmationInvoker implements Function0 {
    public final int actionId;
    public final EmailChangeConfirmationFragment fragment;

    public EmailChangeConfirmationInvoker(EmailChangeConfirmationFragment emailChangeConfirmationFragment, int i) {
        this.actionId = i;
        this.fragment = emailChangeConfirmationFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // 0 yields the retry result and any other id yields the error view model factory; the
        // caller casts the returned Object.
        switch (this.actionId) {
            case 0:
                return EmailChangeConfirmationFragment.retryFromError(this.fragment);
            default:
                return EmailChangeConfirmationFragment.createErrorViewModelFactory(this.fragment);
        }
    }
}
