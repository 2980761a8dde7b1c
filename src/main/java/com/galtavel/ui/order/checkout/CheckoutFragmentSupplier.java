/*
 * Wraps CheckoutFragment's confirm and cancel handlers as zero-argument functions, returning
 * whatever the chosen handler returns.
 */
package com.galtavel.ui.order.checkout;

import kotlin.jvm.functions.Function0;

// Forwards to one of the fragment's callbacks, chosen by lambdaId.
public final class CheckoutFragmentSupplier implements Function0{
    public final int lambdaId;
    public final CheckoutFragment fragment;

    public final Object invoke() {
        switch (this.lambdaId) {
            case 0:
                return CheckoutFragment.onConfirmClicked(this.fragment);
            // Any id other than 0 cancels, so an unexpected id never confirms.
            default:
                return CheckoutFragment.onCancelClicked(this.fragment);
        }
    }

    public CheckoutFragmentSupplier(CheckoutFragment checkoutFragment, int i) {
        this.lambdaId = i;
        this.fragment = checkoutFragment;
    }
}
