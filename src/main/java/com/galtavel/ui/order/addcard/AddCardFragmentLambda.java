/*
 * Lets one class act as four different one-argument AddCardFragment callbacks. The id given at
 * construction fixes which static handler every invoke reaches, and the argument is cast to that
 * handler's parameter type, so a mismatched id and argument fail with ClassCastException.
 */
package com.galtavel.ui.order.addcard;

import navigation.NavigationResult;

import kotlin.jvm.functions.Function1;

// Forwards to one of the fragment's callbacks, chosen by lambdaId.
public final class AddCardFragmentLambda implements Function1{
    public final int lambdaId;
    public final AddCardFragment fragment;

    public AddCardFragmentLambda(AddCardFragment addCardFragment, int i) {
        this.lambdaId = i;
        this.fragment = addCardFragment;
    }

    public final Object invoke(Object p0) {
        switch (this.lambdaId) {
            case 0:
                return AddCardFragment.onNavigationResult(this.fragment, (NavigationResult) p0);
            case 1:
                boolean booleanValue = ((Boolean) p0).booleanValue();
                return AddCardFragment.onLoadingChanged(this.fragment, booleanValue);
            case 2:
                return AddCardFragment.onAddCardResult(this.fragment, (AddCardResult) p0);
            // Reached for any id other than 0, 1 or 2.
            default:
                return AddCardFragment.onAddCardError(this.fragment, (Throwable) p0);
        }
    }
}
