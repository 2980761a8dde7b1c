/*
 * Turns a no-argument Kotlin function into a call to one of two static handlers on
 * ProductSearchDialogFragment, chosen by type, and returns that handler's result.
 */
package com.galtavel.ui.order.productsearch;

import kotlin.jvm.functions.Function0;

public final class ProductSearchAction implements Function0 {
    public final int type;
    public final ProductSearchDialogFragment fragment;

    public ProductSearchAction(ProductSearchDialogFragment productSearchDialogFragment, int type) {
        this.type = type;
        this.fragment = productSearchDialogFragment;
    }

    @Override
    public final Object invoke() {
        // Runs the fragment action selected by type.
        switch (this.type) {
            case 0:
                return ProductSearchDialogFragment.onClearSearch(this.fragment);
            // Every type except 0, negative values included, runs the back navigation handler.
            default:
                return ProductSearchDialogFragment.onNavigateBack(this.fragment);
        }
    }
}
