/*
 * Turns a SavedCardsState into the next state through one of six static update functions, so an
 * update can be passed around as a Kotlin Function1 that captures nothing. The index chosen at
 * construction picks the function.
 */
package com.galtavel.ui.main.savedcards;

import kotlin.jvm.functions.Function1;

// Maps a state to a new state using the update selected by index.
public final class SavedCardsStateMapper implements Function1 {
    public final int index;

    public SavedCardsStateMapper(int i) {
        this.index = i;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.index;
        // The cast runs before the switch, so an argument that is not a SavedCardsState throws
        // ClassCastException whatever the index.
        SavedCardsState savedCardsState = (SavedCardsState) obj;
        switch (i) {
            case 0:
                return SavedCardsViewModel$fetchRestaurantId$1.applyLoading(savedCardsState);
            case 1:
                return SavedCardsViewModel$fetchRestaurantId$1.clearLoading(savedCardsState);
            case 2:
                return SavedCardsViewModel$processDeleteCard$1.applyLoading(savedCardsState);
            case 3:
                return SavedCardsViewModel$processDeleteCard$1.clearLoading(savedCardsState);
            case 4:
                return SavedCardsViewModel.applyDeleteError(savedCardsState);
            // Index 5, every higher index and any negative index all reach applyLoadingState.
            default:
                return SavedCardsViewModel.applyLoadingState(savedCardsState);
        }
    }
}
