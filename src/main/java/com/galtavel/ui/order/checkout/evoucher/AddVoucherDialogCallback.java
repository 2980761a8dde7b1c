/*
 * Adapts the dialog's number and PIN change handlers to one Kotlin function type, and the index
 * fixed at construction picks which handler runs.
 */
package com.galtavel.ui.order.checkout.evoucher;

import kotlin.jvm.functions.Function1;

/** Forwards a text value to one of the fragment's callbacks, chosen by index. */
public final class AddVoucherDialogCallback implements Function1 {
    public final int index;
    public final AddVoucherDialogFragment fragment;

    public AddVoucherDialogCallback(AddVoucherDialogFragment fragment, int i) {
        this.index = i;
        this.fragment = fragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.index) {
            case 0:
                return AddVoucherDialogFragment.onNumberChanged(this.fragment, (String) obj);
            // Every index except 0, negative ones included, reaches the PIN handler.
            default:
                return AddVoucherDialogFragment.onPinChanged(this.fragment, (String) obj);
        }
    }
}
