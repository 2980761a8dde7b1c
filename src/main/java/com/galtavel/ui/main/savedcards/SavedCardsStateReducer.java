/*
 * Pairs a value captured at construction with the incoming SavedCardsState and returns the state
 * built by one of three static updates. Indexes 0 and 1 treat the captured value as a Failure, and
 * any other index treats it as a List.
 */
package com.galtavel.ui.main.savedcards;

import java.util.List;

import failures.Failure;
import kotlin.jvm.functions.Function1;

// Combines a captured value with the state using the update selected by index.
public final class SavedCardsStateReducer implements Function1 {
    public final int index;
    public final Object captured;

    public SavedCardsStateReducer(Object obj, int i) {
        this.index = i;
        this.captured = obj;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.index;
        Object obj2 = this.captured;
        // Both casts run only inside the chosen branch. A captured value of the wrong type
        // therefore throws ClassCastException when the function is invoked, not when it is built.
        switch (i) {
            case 0:
                return SavedCardsViewModel$fetchRestaurantId$1.applyRestaurantError((Failure) obj2, (SavedCardsState) obj);
            case 1:
                return SavedCardsViewModel.applyFetchError((Failure) obj2, (SavedCardsState) obj);
            default:
                return SavedCardsViewModel.applyCardList((List) obj2, (SavedCardsState) obj);
        }
    }
}
