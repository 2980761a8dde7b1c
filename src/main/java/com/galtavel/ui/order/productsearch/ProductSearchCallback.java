/*
 * Turns a one-argument Kotlin function into a call to one of six static
 * ProductSearchDialogFragment handlers, picked by the type given at construction, and casts the
 * argument to the type that handler expects.
 */
package com.galtavel.ui.order.productsearch;

import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ProductSearchCallback implements Function1 {
    public final int type;
    public final ProductSearchDialogFragment fragment;

    public ProductSearchCallback(ProductSearchDialogFragment productSearchDialogFragment, int type) {
        this.type = type;
        this.fragment = productSearchDialogFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // Routes the value to the fragment handler selected by type.
        switch (this.type) {
            case 0:
                return ProductSearchDialogFragment.onCloseEvent(this.fragment, (Unit) obj);
            case 1:
                return ProductSearchDialogFragment.onProductsChanged(this.fragment, (List) obj);
            case 2:
                return ProductSearchDialogFragment.onSuggestionsChanged(this.fragment, (List) obj);
            case 3:
                return ProductSearchDialogFragment.onProductSelected(this.fragment, (Pair) obj);
            case 4:
                return ProductSearchDialogFragment.onQueryChanged(this.fragment, (String) obj);
            default:
                return ProductSearchDialogFragment.onMessage(this.fragment, (String) obj);
        }
    }
}
