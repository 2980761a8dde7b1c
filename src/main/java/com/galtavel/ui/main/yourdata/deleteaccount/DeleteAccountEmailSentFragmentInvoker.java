/*
 * Wraps one of two static calls on DeleteAccountEmailSentFragment as a Kotlin no-argument
 * function. The call is chosen by the id given at construction, so the fragment can pass it to
 * code that takes a Function0 and runs it later.
 */
package com.galtavel.ui.main.yourdata.deleteaccount;

import kotlin.jvm.functions.Function0;

public final class DeleteAccountEmailSentFragmentInvoker implements Function0 {
    public final int actionId;
    public final DeleteAccountEmailSentFragment fragment;

    public DeleteAccountEmailSentFragmentInvoker(DeleteAccountEmailSentFragment deleteAccountEmailSentFragment, int i) {
        this.actionId = i;
        this.fragment = deleteAccountEmailSentFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Id 0 returns the retry result, and every other id returns the error view model factory,
        // so callers cast the Object result to the type their id implies.
        switch (this.actionId) {
            case 0:
                return DeleteAccountEmailSentFragment.retryFromError(this.fragment);
            default:
                return DeleteAccountEmailSentFragment.createErrorViewModelFactory(this.fragment);
        }
    }
}
