/*
 * Adapts the BLIK dialog's close and retry click handlers to a Kotlin no-argument function, and
 * the index fixed at construction selects the handler.
 */
package com.galtavel.ui.order.checkout.payment.blik;

import kotlin.jvm.functions.Function0;

/** Calls one of the fragment's no-argument callbacks, chosen by index. */
public final class BlikPaymentDialogSupplier implements Function0 {
    public final int index;
    public final BlikPaymentDialogFragment fragment;

    public BlikPaymentDialogSupplier(BlikPaymentDialogFragment blikPaymentDialogFragment, int i) {
        this.index = i;
        this.fragment = blikPaymentDialogFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Index 0 runs the close handler; any other index runs retry.
        switch (this.index) {
            case 0:
                return BlikPaymentDialogFragment.onCloseClick(this.fragment);
            default:
                return BlikPaymentDialogFragment.onRetryClick(this.fragment);
        }
    }
}
