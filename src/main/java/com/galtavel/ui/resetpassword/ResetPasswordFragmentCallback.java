/*
 * Routes one event from the password-reset screen to a static handler on the fragment, chosen by
 * the kind fixed at construction, and returns that handler's result.
 */
package com.galtavel.ui.resetpassword;

import resource.ResourceError;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// Dispatches to one of the fragment's callbacks, chosen by kind.
public final class ResetPasswordFragmentCallback implements Function1 {

    public final int kind;
    public final ResetPasswordFragment fragment;

    public ResetPasswordFragmentCallback(ResetPasswordFragment resetPasswordFragment, int kind) {
        this.kind = kind;
        this.fragment = resetPasswordFragment;
    }

    @Override
    public final Object invoke(Object object) {
        // Kind 0 leaves the switch and passes a String to the confirmation handler, kind 1 passes
        // a ResourceError, and any other kind navigates back with Unit. A null argument passes
        // every cast.
        switch (this.kind) {
            default: {
                Unit unit = (Unit)object;
                return ResetPasswordFragment.onNavigateBack$lambda$7(this.fragment, unit);
            }
            case 1: {
                ResourceError resourceError = (ResourceError)object;
                return ResetPasswordFragment.handleResourceError5$lambda$6(this.fragment, resourceError);
            }
            case 0:
        }
        String text = (String)object;
        return ResetPasswordFragment.onNavigateToConfirmation$lambda$5(this.fragment, text);
    }
}
