/*
 * Adapts one product details fragment to a Kotlin one-argument callback. The index fixed at
 * construction picks the fragment's static handler, and the value is cast to that handler's
 * parameter type.
 */
package com.galtavel.ui.main.defaultmenu.productdetails;

import java.util.List;

import kotlin.jvm.functions.Function1;

// Forwards the value to the fragment callback selected by caseIndex.
public final class ProductDetailsCallback implements Function1 {
    public final int caseIndex;
    public final DefaultMenuProductDetailsFragment fragment;

    public ProductDetailsCallback(DefaultMenuProductDetailsFragment defaultMenuProductDetailsFragment, int caseIndex) {
        this.caseIndex = caseIndex;
        this.fragment = defaultMenuProductDetailsFragment;
    }

    /**
     * Index 0 treats the value as a List; every other index, such as 1 or 5, treats it as a
     * NavigationEvent. A value of the wrong type throws ClassCastException. The handler's result
     * is returned.
     */
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object event) {
        switch (this.caseIndex) {
            case 0:
                return DefaultMenuProductDetailsFragment.onItemsChanged(this.fragment, (List) event);
            default:
                return DefaultMenuProductDetailsFragment.onNavigationEvent(this.fragment, (DefaultMenuProductDetailsViewModel.NavigationEvent) event);
        }
    }
}
