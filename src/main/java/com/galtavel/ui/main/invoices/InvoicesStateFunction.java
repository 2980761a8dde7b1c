/*
 * Builds invoices state reducers passed as a Function1. The value captured in target is combined
 * with the current InvoicesState by the view model helper that kind selects, and the helper's
 * return value is the result.
 */
package com.galtavel.ui.main.invoices;

import result.Result;

import user.UserProfile;

import kotlin.jvm.functions.Function1;

// Applies a captured value to the invoices state; kind selects the reducer.
public final class InvoicesStateFunction implements Function1 {
    public final int kind;
    /**
     * Typed as Object because it holds a Result for kind 0 and a UserProfile for any other kind.
     * The cast happens in invoke.
     */
    public final Object target;

    public InvoicesStateFunction(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0:
                return InvoicesFragmentViewModel$requestUserUpdate$2.applyResult((Result) this.target, (InvoicesState) obj);
            default:
                return InvoicesFragmentViewModel$subscribeToUserProfile$1$1.applyUserProfile((UserProfile) this.target, (InvoicesState) obj);
        }
    }
}
