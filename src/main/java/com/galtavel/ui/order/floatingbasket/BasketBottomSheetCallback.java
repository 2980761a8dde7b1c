/*
 * Wraps the basket bottom sheet fragment as a Kotlin one-argument function whose construction-time
 * index chooses one of six static fragment handlers.
 */
package com.galtavel.ui.order.floatingbasket;

import com.galtavel.ui.model.basket.ConstantFeeViewItem;

import app.basket.BasketPosition;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BasketBottomSheetCallback implements Function1 {
    public final int index;
    public final BasketBottomSheetDialogFragment fragment;

    public BasketBottomSheetCallback(BasketBottomSheetDialogFragment fragment, int index) {
        this.index = index;
        this.fragment = fragment;
    }

    // The index selects which fragment handler receives the value.
    @Override
    public final Object invoke(Object obj) {
        // Indexes 0 to 4 map to items, event, position click, extra items and suggested items,
        // each with its own cast. Index 5 and any other value fall through to the constant fee
        // click handler, so a List passed there would fail the cast.
        switch (this.index) {
            case 0:
                return BasketBottomSheetDialogFragment.onItemsChanged(this.fragment, (List) obj);
            case 1:
                return BasketBottomSheetDialogFragment.onEventReceived(this.fragment, (Unit) obj);
            case 2:
                return BasketBottomSheetDialogFragment.onPositionClicked(this.fragment, (BasketPosition) obj);
            case 3:
                return BasketBottomSheetDialogFragment.onExtraItemsChanged(this.fragment, (List) obj);
            case 4:
                return BasketBottomSheetDialogFragment.onSuggestedItemsChanged(this.fragment, (List) obj);
            default:
                return BasketBottomSheetDialogFragment.onConstantFeeClicked(this.fragment, (ConstantFeeViewItem) obj);
        }
    }
}
