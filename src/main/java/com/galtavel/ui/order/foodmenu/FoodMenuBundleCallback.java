/*
 * Two-argument callback that takes a String and a Bundle and forwards both, along with the
 * captured fragment, to a static FoodMenuFragment handler. Action 0 goes to handleFragmentResult,
 * and every other code goes to onUnhandledResult.
 */
package com.galtavel.ui.order.foodmenu;

import android.os.Bundle;

import kotlin.jvm.functions.Function2;

public final class FoodMenuBundleCallback implements Function2 {
    public final int action;
    public final FoodMenuFragment fragment;

    public FoodMenuBundleCallback(FoodMenuFragment foodMenuFragment, int i) {
        this.action = i;
        this.fragment = foodMenuFragment;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.action) {
            case 0:
                // Both casts run before the call, so a non-String key or a non-Bundle second
                // argument throws ClassCastException.
                return FoodMenuFragment.handleFragmentResult(this.fragment, (String) obj, (Bundle) obj2);
            default:
                return FoodMenuFragment.onUnhandledResult(this.fragment, (String) obj, (Bundle) obj2);
        }
    }
}
