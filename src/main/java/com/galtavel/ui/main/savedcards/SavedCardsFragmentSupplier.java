/*
 * Wraps one of three static SavedCardsFragment functions as a no-argument Kotlin function bound to
 * a single fragment, and returns that call's result. Index 0 calls createAdapter, index 1 calls
 * onRetry and any other value calls onAddCard.
 */
package com.galtavel.ui.main.savedcards;

import kotlin.jvm.functions.Function0;

// Invokes the fragment function selected by index.
public final class SavedCardsFragmentSupplier implements Function0 {
    public final int index;
    public final SavedCardsFragment fragment;

    public SavedCardsFragmentSupplier(SavedCardsFragment savedCardsFragment, int i) {
        this.index = i;
        this.fragment = savedCardsFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.index) {
            case 0:
                return SavedCardsFragment.createAdapter(this.fragment);
            case 1:
                return SavedCardsFragment.onRetry(this.fragment);
            // Values such as 5 or -1 also land here, so onAddCard is the fallback for every
            // unmatched index.
            default:
                return SavedCardsFragment.onAddCard(this.fragment);
        }
    }
}
