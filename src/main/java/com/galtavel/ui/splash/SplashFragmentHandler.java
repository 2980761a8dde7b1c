/*
 * Adapts five single-argument SplashFragment callbacks to Kotlin's Function1, so one class can
 * serve as each listener. The selector fixed at construction decides which static fragment method
 * invoke forwards to, and the argument is cast to that method's parameter type first.
 */
package com.galtavel.ui.splash;

import com.galtavel.data.managers.DeepLinkManager;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SplashFragmentHandler implements Function1 {
    public final int selector;
    public final SplashFragment fragment;
    public SplashFragmentHandler(SplashFragment fragment, int selector) {
        this.selector = selector;
        this.fragment = fragment;
    }
    @Override
    public final Object invoke(Object p) {
        // The selector chooses which of the fragment's lambdas this instance runs.
        switch (selector) {
            case 0:
                return SplashFragment.onEvent(fragment, (Unit) p);
            case 1:
                return SplashFragment.onDeepLinkAction(fragment, (DeepLinkManager.DeepLinkAction) p);
            case 2:
                return SplashFragment.onError(fragment, (Throwable) p);
            case 3:
                return SplashFragment.onFollowUpEvent(fragment, (Unit) p);
            default:
                // Any selector other than 0 to 3 lands here; the argument is unboxed to boolean,
                // so a null or non-Boolean value throws.
                return SplashFragment.onLoadingChanged(fragment, (boolean) p);
        }
    }
}
