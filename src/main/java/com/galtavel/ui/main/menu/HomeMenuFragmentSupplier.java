/*
 * Zero-argument callback for a HomeMenuFragment: id 0 builds the view model factory, and any other
 * id runs the retry handler; either way the handler's result is returned.
 */
package com.galtavel.ui.main.menu;

import kotlin.jvm.functions.Function0;

public final class HomeMenuFragmentSupplier implements Function0 {
    public final int id;
    public final HomeMenuFragment fragment;

    public HomeMenuFragmentSupplier(HomeMenuFragment homeMenuFragment, int i) {
        this.id = i;
        this.fragment = homeMenuFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.id) {
            case 0:
                return HomeMenuFragment.createViewModelFactory(this.fragment);
            default:
                return HomeMenuFragment.onRetryClicked(this.fragment);
        }
    }
}
