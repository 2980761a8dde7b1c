/*
 * Zero-argument callback that runs one of two actions on the captured view model. Action 0 calls
 * FoodDetailsFragment.removeProduct, and any other code calls onDefaultAction.
 */
package com.galtavel.ui.order.fooddetails;

import kotlin.jvm.functions.Function0;

public final class FoodDetailsViewModelCallback implements Function0 {
    public final int action;
    public final FoodDetailsViewModel viewModel;

    public FoodDetailsViewModelCallback(FoodDetailsViewModel foodDetailsViewModel, int i) {
        this.action = i;
        this.viewModel = foodDetailsViewModel;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.action) {
            case 0:
                // The helper is static on the fragment class and receives only the view model.
                return FoodDetailsFragment.removeProduct(this.viewModel);
            default:
                return FoodDetailsViewModel.onDefaultAction(this.viewModel);
        }
    }
}
