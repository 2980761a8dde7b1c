/*
 * Function adapter for the additional fee fragment. Selector 0 forwards a List to onItemsChanged,
 * and any other selector forwards a Unit to onCloseRequested.
 */
package com.galtavel.ui.common.sup;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class AdditionalFeeInformationCallback implements Function1 {
    public final int selector;
    public final AdditionalFeeInformationFragment fragment;

    public AdditionalFeeInformationCallback(AdditionalFeeInformationFragment additionalFeeInformationFragment, int selector) {
        this.selector = selector;
        this.fragment = additionalFeeInformationFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // The handlers' own outcomes are not passed on; every branch reports Unit.INSTANCE to the
        // caller.
        switch (this.selector) {
            case 0:
                this.fragment.onItemsChanged((List) obj);
                return Unit.INSTANCE;
            default:
                this.fragment.onCloseRequested((Unit) obj);
                return Unit.INSTANCE;
        }
    }
}
