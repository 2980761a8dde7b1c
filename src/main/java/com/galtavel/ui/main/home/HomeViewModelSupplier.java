/*
 * Binds a home view model and an item position to a no-argument Kotlin callback that runs one of
 * four item actions, chosen by index.
 */
package com.galtavel.ui.main.home;

import kotlin.jvm.functions.Function0;

// Runs the view model action selected by caseIndex for the given position.
public final class HomeViewModelSupplier implements Function0 {
    public final int caseIndex;
    public final HomeFragmentViewModel viewModel;
    /**
     * Fixed at construction and passed unchanged to whichever action runs.
     */
    public final int position;

    public HomeViewModelSupplier(HomeFragmentViewModel homeFragmentViewModel, int position, int caseIndex) {
        this.caseIndex = caseIndex;
        this.viewModel = homeFragmentViewModel;
        this.position = position;
    }

    /**
     * Indexes 0 to 2 run createItemActions$lambda$ with the same suffix, and 3 or any other value
     * runs lambda$3. For example, position 2 with index 1 calls
     * createItemActions$lambda$1(viewModel, 2).
     */
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0:
                return HomeFragmentViewModel.createItemActions$lambda$0(this.viewModel, this.position);
            case 1:
                return HomeFragmentViewModel.createItemActions$lambda$1(this.viewModel, this.position);
            case 2:
                return HomeFragmentViewModel.createItemActions$lambda$2(this.viewModel, this.position);
            default:
                return HomeFragmentViewModel.createItemActions$lambda$3(this.viewModel, this.position);
        }
    }
}
