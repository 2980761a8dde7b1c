package com.galtavel.ui.order.checkout.paymenterror;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PaymentErrorDialogCallback implements Function1 {
    public final int index;
    public final PaymentErrorDialogFragment fragment;

    public PaymentErrorDialogCallback(PaymentErrorDialogFragment fragment, int index) {
        this.index = index;
        this.fragment = fragment;
    }

    // The index selects which fragment handler receives the value.
    @Override
    public final Object invoke(Object obj) {
        // Index 0 dismisses on cancel, and every other index retries and then dismisses. Both
        // ignore the argument (a Unit).
        switch (this.index) {
            case 0:
                this.fragment.dismissOnCancel();
                return Unit.INSTANCE;
            default:
                this.fragment.retryAndDismiss();
                return Unit.INSTANCE;
        }
    }
}
