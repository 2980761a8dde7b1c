/*
 * Binds a home view model to a no-argument Kotlin callback that runs one of three view model
 * actions, chosen by index.
 */
package com.galtavel.ui.main.home;

import kotlin.jvm.functions.Function0;

// Runs the view model action selected by caseIndex.
public final class HomeViewModelAction implements Function0 {
    public final int caseIndex;
    public final HomeFragmentViewModel viewModel;

    public HomeViewModelAction(HomeFragmentViewModel homeFragmentViewModel, int caseIndex) {
        this.caseIndex = caseIndex;
        this.viewModel = homeFragmentViewModel;
    }

    /**
     * Index 0 runs the action from the start-order coroutine, 1 the first created action, and any
     * other value the second; each result is returned.
     */
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0:
                return HomeFragmentViewModel$onStartOrderClicked$1.invokeSuspend$lambda$0(this.viewModel);
            case 1:
                return HomeFragmentViewModel.createActions$lambda$0(this.viewModel);
            default:
                return HomeFragmentViewModel.createActions$lambda$1(this.viewModel);
        }
    }
}
