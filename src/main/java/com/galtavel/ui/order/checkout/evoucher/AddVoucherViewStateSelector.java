/*
 * Adapts several view-state transformations to one Kotlin function type. The index picks showing
 * or hiding loading, selecting the number or the PIN, or toggling password visibility, and the
 * input is cast to AddVoucherViewState.
 */
package com.galtavel.ui.order.checkout.evoucher;

import kotlin.jvm.functions.Function1;

/** Maps the view state through one of the view model's functions, chosen by index. */
public final class AddVoucherViewStateSelector implements Function1 {
    public final int index;

    public AddVoucherViewStateSelector(int i) {
        this.index = i;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.index;
        AddVoucherViewState it = (AddVoucherViewState) obj;
        // Indexes 0 to 3 are matched exactly; any other value, negative included, toggles password
        // visibility.
        switch (i) {
            case 0:
                return AddVoucherViewModel$checkVoucherStatus$1.showLoading(it);
            case 1:
                return AddVoucherViewModel$checkVoucherStatus$1.hideLoading(it);
            case 2:
                return AddVoucherViewModel.selectNumber(it);
            case 3:
                return AddVoucherViewModel.selectPin(it);
            default:
                return AddVoucherViewModel.togglePasswordVisibility(it);
        }
    }
}
