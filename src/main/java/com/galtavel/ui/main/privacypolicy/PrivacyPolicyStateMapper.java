/*
 * Stateless PrivacyPolicyState transform with four cases chosen by id: 0 marks saving as started,
 * 1 shows profile loading, 2 shows agreements loading, and any other id applies the granted
 * game-on consent.
 */
package com.galtavel.ui.main.privacypolicy;

import kotlin.jvm.functions.Function1;

public final class PrivacyPolicyStateMapper implements Function1 {
    public final int id;

    public PrivacyPolicyStateMapper(int i) {
        this.id = i;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.id) {
            case 0:
                // Case 0 delegates to a helper of the save-consents flow instead of a method on
                // the view model itself.
                return PrivacyPolicyFragmentViewModel$processSaveMarketingConsentsClicked$1$1.startSaving((PrivacyPolicyState) obj);
            case 1:
                return PrivacyPolicyFragmentViewModel.showProfileLoading((PrivacyPolicyState) obj);
            case 2:
                return PrivacyPolicyFragmentViewModel.showAgreementsLoading((PrivacyPolicyState) obj);
            default:
                return PrivacyPolicyFragmentViewModel.applyGameOnConsentGranted((PrivacyPolicyState) obj);
        }
    }
}
