/*
 * Dispatches an EmailState to one of five email view model reducers, chosen by an integer variant
 * fixed at construction, and returns the reduced state.
 */
package com.galtavel.ui.main.yourdata.email;

import kotlin.jvm.functions.Function1;

public final class EmailStateUpdater implements Function1 {
    public final int variant;

    public final EmailViewModel viewModel;

    public EmailStateUpdater(EmailViewModel emailViewModel, int variant) {
        this.variant = variant;
        this.viewModel = emailViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        // 0 is email changed, 1 loading started, 2 loading finished, 3 initial state, and any
        // other value, negatives included, is go back. Case 0 calls the separate class
        // EmailViewModel$processChangeEmailAddress$2$2, not EmailViewModel.
        switch (this.variant) {
            case 0:
                return EmailViewModel$processChangeEmailAddress$2$2.reduceEmailChanged(this.viewModel, (EmailState) obj);
            case 1:
                return EmailViewModel.reduceLoadingStarted(this.viewModel, (EmailState) obj);
            case 2:
                return EmailViewModel.reduceLoadingFinished(this.viewModel, (EmailState) obj);
            case 3:
                return EmailViewModel.reduceInitialState(this.viewModel, (EmailState) obj);
            default:
                return EmailViewModel.reduceGoBack(this.viewModel, (EmailState) obj);
        }
    }
}
