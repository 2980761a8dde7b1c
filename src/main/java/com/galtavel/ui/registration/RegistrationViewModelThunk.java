/*
 * A no-argument Function0 that runs one of three static callbacks with the stored
 * RegistrationViewModel, chosen by the constructor's int, and returns its result.
 */
package com.galtavel.ui.registration;

import kotlin.jvm.functions.Function0;

public final class RegistrationViewModelThunk implements Function0 {
    public final /* synthetic */ int $switch_field$0;
    public final /* synthetic */ RegistrationViewModel f$0;

    public /* synthetic */ RegistrationViewModelThunk(RegistrationViewModel registrationViewModel, int i) {
        this.$switch_field$0 = i;
        this.f$0 = registrationViewModel;
    }

    public final Object invoke() {
        int i = this.$switch_field$0;
        if (i == 0) {
            // This branch calls into a separate class, RegistrationViewModel$setupGameOnConsent$1,
            // passing the same view model.
            return RegistrationViewModel$setupGameOnConsent$1.invoke$lambda$0(this.f$0);
        }
        if (i == 1) {
            return RegistrationViewModel.onMarketingPolicyLinkClicked$lambda$5(this.f$0);
        }
        // Any selector other than 0 or 1 reaches onPrivacyPolicyLinkClicked$lambda$4.
        return RegistrationViewModel.onPrivacyPolicyLinkClicked$lambda$4(this.f$0);
    }
}
