/*
 * Wraps EmailSentFragment's retry call or its error view model factory call as a Kotlin Function0,
 * chosen by the construction id.
 */
package com.galtavel.ui.main.yourdata.email;

import kotlin.jvm.functions.Function0;

public final class EmailSentFragmentInvoker implements Function0 {
    public final int actionId;
    public final EmailSentFragment fragment;

    public EmailSentFragmentInvoker(EmailSentFragment emailSentFragment, int i) {
        this.actionId = i;
        this.fragment = emailSentFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Id 0 retries and every other id returns the factory, as an Object the caller casts.
        switch (this.actionId) {
            case 0:
                return EmailSentFragment.retryFromError(this.fragment);
            default:
                return EmailSentFragment.createErrorViewModelFactory(this.fragment);
        }
    }
}
