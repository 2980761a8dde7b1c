/*
 * Adapts two single-argument TakeawayFeeDialogFragment callbacks to Kotlin's Function1. The
 * selector fixed at construction decides whether invoke forwards a Product or a Unit event to the
 * held fragment.
 */
package com.galtavel.ui.takeawayfee;

import app.domain.product.Product;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TakeawayFeeDialogHandler implements Function1 {
    public final int selector;
    public final TakeawayFeeDialogFragment fragment;
    public TakeawayFeeDialogHandler(TakeawayFeeDialogFragment fragment, int selector) {
        this.selector = selector;
        this.fragment = fragment;
    }
    @Override
    public final Object invoke(Object p) {
        // The selector chooses which of the fragment's lambdas this instance runs.
        switch (selector) {
            case 0:
                return TakeawayFeeDialogFragment.onProductSelected(fragment, (Product) p);
            // Every selector but 0 treats the argument as a Unit event.
            default:
                return TakeawayFeeDialogFragment.onEvent(fragment, (Unit) p);
        }
    }
}
