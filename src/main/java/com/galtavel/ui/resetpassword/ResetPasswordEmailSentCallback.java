/*
 * Routes one event from the email-sent screen to a static handler on the fragment, chosen by the
 * kind fixed at construction, and returns that handler's result.
 */
package com.galtavel.ui.resetpassword;

import resource.ResourceError;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// Dispatches to one of the fragment's callbacks, chosen by kind.
public final class ResetPasswordEmailSentCallback implements Function1 {

    public final int kind;
    public final ResetPasswordEmailSentFragment fragment;

    public ResetPasswordEmailSentCallback(ResetPasswordEmailSentFragment resetPasswordEmailSentFragment, int kind) {
        this.kind = kind;
        this.fragment = resetPasswordEmailSentFragment;
    }

    @Override
    public final Object invoke(Object object) {
        // Kind 0 leaves the switch and handles a ResourceError. Every other kind treats the
        // argument as Unit and runs the navigate-back handler, so a mismatched type throws
        // ClassCastException.
        switch (this.kind) {
            default: {
                Unit unit = (Unit)object;
                return ResetPasswordEmailSentFragment.observeNavigateBackEvent$lambda$1(this.fragment, unit);
            }
            case 0:
        }
        ResourceError resourceError = (ResourceError)object;
        return ResetPasswordEmailSentFragment.observeErrorEvent$lambda$0(this.fragment, resourceError);
    }
}
