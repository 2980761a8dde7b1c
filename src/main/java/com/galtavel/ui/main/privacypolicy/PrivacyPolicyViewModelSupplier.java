/*
 * Zero-argument callback over a PrivacyPolicyFragmentViewModel: id 0 opens the terms of use and
 * any other id, negatives included, opens the game-on terms, returning whatever the static view
 * model method returns.
 */
package com.galtavel.ui.main.privacypolicy;

import kotlin.jvm.functions.Function0;

public final class PrivacyPolicyViewModelSupplier implements Function0 {
    public final int id;
    public final PrivacyPolicyFragmentViewModel viewModel;

    public PrivacyPolicyViewModelSupplier(PrivacyPolicyFragmentViewModel privacyPolicyFragmentViewModel, int i) {
        this.id = i;
        this.viewModel = privacyPolicyFragmentViewModel;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.id) {
            case 0:
                return PrivacyPolicyFragmentViewModel.openTermsOfUse(this.viewModel);
            default:
                return PrivacyPolicyFragmentViewModel.openGameOnTerms(this.viewModel);
        }
    }
}
