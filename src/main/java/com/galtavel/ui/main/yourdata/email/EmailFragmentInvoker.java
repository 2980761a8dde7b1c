/*
 * Exposes EmailFragment's retry or error view model factory call as a Kotlin Function0, chosen by
 * the construction id.
 */
package com.galtavel.ui.main.yourdata.email;

import kotlin.jvm.functions.Function0;

public final class EmailFragmentInvoker implements Function0 {
    public final int actionId;
    public final EmailFragment fragment;

    public EmailFragmentInvoker(EmailFragment emailFragment, int i) {
        this.actionId = i;
        this.fragment = emailFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Id 0 retries; any other id returns the factory, as an Object the caller must cast.
        switch (this.actionId) {
            case 0:
                return EmailFragment.retryFromError(this.fragment);
            default:
                return EmailFragment.createErrorViewModelFactory(this.fragment);
        }
    }
}
