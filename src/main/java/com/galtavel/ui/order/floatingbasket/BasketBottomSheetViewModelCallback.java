/*
 * Wraps the basket fragment and its view model as a Kotlin one-argument function. The constructor
 * used fixes the index, and so the static fragment handler that every call reaches.
 */
package com.galtavel.ui.order.floatingbasket;

import app.basket.BasketPosition;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BasketBottomSheetViewModelCallback implements Function1 {
    public final int index;
    public final BasketBottomSheetDialogFragment fragment;
    public final BasketBottomSheetDialogViewModel viewModel;

    /**
     * Fragment-first order sets index 1, which routes calls to the position action handler.
     */
    public BasketBottomSheetViewModelCallback(BasketBottomSheetDialogFragment fragment, BasketBottomSheetDialogViewModel viewModel) {
        this.index = 1;
        this.fragment = fragment;
        this.viewModel = viewModel;
    }

    // Argument order picks the handler: view model first dispatches to index 0.
    public BasketBottomSheetViewModelCallback(BasketBottomSheetDialogViewModel viewModel, BasketBottomSheetDialogFragment fragment) {
        this.index = 0;
        this.viewModel = viewModel;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object object) {
        // Index 0 passes view model then fragment, with a Unit. Any other index passes fragment
        // then view model, with a BasketPosition, and a mismatched argument fails the cast.
        switch (this.index) {
            case 0: {
                return BasketBottomSheetDialogFragment.onViewModelEvent(this.viewModel, this.fragment, (Unit)object);
            }
        }
        return BasketBottomSheetDialogFragment.onPositionAction(this.fragment, this.viewModel, (BasketPosition)object);
    }
}
