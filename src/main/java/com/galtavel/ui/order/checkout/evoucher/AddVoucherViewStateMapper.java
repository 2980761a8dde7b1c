package com.galtavel.ui.order.checkout.evoucher;

import kotlin.jvm.functions.Function1;

/** Applies a flag to the view state through one of the view model's updates, chosen by index. */
public final class AddVoucherViewStateMapper implements Function1 {
    public final int index;
    public final boolean flag;

    /**
     * i 0 routes to AddVoucherViewModel$3, and any other value to AddVoucherViewModel$6. The flag
     * is fixed at construction.
     */
    public AddVoucherViewStateMapper(boolean flag, int i) {
        this.index = i;
        this.flag = flag;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.index) {
            case 0:
                // obj must be an AddVoucherViewState, or the cast throws.
                return AddVoucherViewModel$3.updateState(this.flag, (AddVoucherViewState) obj);
            default:
                return AddVoucherViewModel$6.updateState(this.flag, (AddVoucherViewState) obj);
        }
    }
}
