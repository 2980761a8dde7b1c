/*
 * Adapts two no-argument SplashFragment callbacks to Kotlin's Function0; the selector given at
 * construction picks which static method invoke calls with the held fragment.
 */
package com.galtavel.ui.splash;

import kotlin.jvm.functions.Function0;

public final class SplashFragmentSupplier implements Function0 {
    public final int selector;
    public final SplashFragment fragment;
    public SplashFragmentSupplier(SplashFragment fragment, int selector) {
        this.selector = selector;
        this.fragment = fragment;
    }
    @Override
    public final Object invoke() {
        // The selector chooses which of the fragment's lambdas this instance runs.
        switch (selector) {
            case 0:
                return SplashFragment.getStartupState(fragment);
            // Every selector other than 0 ends here.
            default:
                return SplashFragment.provideLazyValue(fragment);
        }
    }
}
