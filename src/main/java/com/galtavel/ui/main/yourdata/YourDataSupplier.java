/*
 * Wraps one of two static YourDataFragment functions as a no-argument Kotlin function bound to a
 * single fragment, and returns that call's result. Index 0 calls onDeleteAccountConfirmed, and any
 * other index calls onDeleteAccountCancelled.
 */
package com.galtavel.ui.main.yourdata;

import kotlin.jvm.functions.Function0;

// Invokes the fragment function selected by index.
public final class YourDataSupplier implements Function0 {
    /**
     * Fixed at construction, so each supplier always runs the same function.
     */
    public final int index;
    public final YourDataFragment fragment;

    public YourDataSupplier(YourDataFragment yourDataFragment, int i) {
        this.index = i;
        this.fragment = yourDataFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.index) {
            case 0:
                return YourDataFragment.onDeleteAccountConfirmed(this.fragment);
            default:
                return YourDataFragment.onDeleteAccountCancelled(this.fragment);
        }
    }
}
