/*
 * Binds a home fragment to a no-argument Kotlin callback that runs one of nine static setup
 * callbacks, chosen by a fixed index, and returns its result.
 */
package com.galtavel.ui.main.home;

import kotlin.jvm.functions.Function0;

// Runs the fragment callback selected by caseIndex.
public final class HomeFragmentSupplier implements Function0 {
    public final int caseIndex;
    public final HomeFragment fragment;

    public HomeFragmentSupplier(HomeFragment homeFragment, int caseIndex) {
        this.caseIndex = caseIndex;
        this.fragment = homeFragment;
    }

    /**
     * Indexes 0 to 7 call setupCallbacks$lambda$ with the same suffix; 8 or any other value, such
     * as 15, calls setupCallbacks$lambda$8.
     */
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0:
                return HomeFragment.setupCallbacks$lambda$0(this.fragment);
            case 1:
                return HomeFragment.setupCallbacks$lambda$1(this.fragment);
            case 2:
                return HomeFragment.setupCallbacks$lambda$2(this.fragment);
            case 3:
                return HomeFragment.setupCallbacks$lambda$3(this.fragment);
            case 4:
                return HomeFragment.setupCallbacks$lambda$4(this.fragment);
            case 5:
                return HomeFragment.setupCallbacks$lambda$5(this.fragment);
            case 6:
                return HomeFragment.setupCallbacks$lambda$6(this.fragment);
            case 7:
                return HomeFragment.setupCallbacks$lambda$7(this.fragment);
            default:
                return HomeFragment.setupCallbacks$lambda$8(this.fragment);
        }
    }
}
