/*
 * Routes one event from the password-creation screen to a static handler on the fragment, picks
 * the handler by the kind fixed at construction, and returns whatever that handler returns.
 */
package com.galtavel.ui.resetpassword;

import resource.ResourceError;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// Dispatches to one of the fragment's callbacks, chosen by kind.
public final class CreatePasswordFragmentCallback implements Function1 {

    public final int kind;
    public final CreatePasswordFragment fragment;

    public CreatePasswordFragmentCallback(CreatePasswordFragment createPasswordFragment, int kind) {
        this.kind = kind;
        this.fragment = createPasswordFragment;
    }

    @Override
    public final Object invoke(Object object) {
        // Kind 0 leaves the switch and goes to the login handler, kind 1 casts to ResourceError,
        // and any other kind navigates back. A wrong argument type throws ClassCastException,
        // while null passes every cast.
        switch (this.kind) {
            default: {
                Unit unit = (Unit)object;
                return CreatePasswordFragment.navigateBack$lambda$3(this.fragment, unit);
            }
            case 1: {
                ResourceError resourceError = (ResourceError)object;
                return CreatePasswordFragment.handleErrorResource$lambda$2(this.fragment, resourceError);
            }
            case 0:
        }
        Unit unit = (Unit)object;
        return CreatePasswordFragment.navigateToLogin$lambda$1(this.fragment, unit);
    }
}
