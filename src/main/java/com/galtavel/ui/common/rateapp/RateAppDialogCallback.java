/*
 * Wraps a one-argument function that passes a Unit event to one of two static handlers on the
 * given dialog fragment; the handler is chosen by a selector fixed at construction.
 */
package com.galtavel.ui.common.rateapp;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class RateAppDialogCallback implements Function1 {
    public final int selector;
    public final RateAppDialogFragment fragment;

    public RateAppDialogCallback(RateAppDialogFragment rateAppDialogFragment, int selector) {
        this.selector = selector;
        this.fragment = rateAppDialogFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // Selector 0 goes to onOpenStoreEvent. Every other value, not just 1, falls through to
        // onDismissEvent.
        switch (this.selector) {
            case 0:
                return RateAppDialogFragment.onOpenStoreEvent(this.fragment, (Unit) obj);
            default:
                return RateAppDialogFragment.onDismissEvent(this.fragment, (Unit) obj);
        }
    }
}
