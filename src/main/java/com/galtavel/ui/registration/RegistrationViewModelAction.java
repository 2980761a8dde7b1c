/*
 * Forwards an ApiErrorItem to one of two static callbacks of a RegistrationViewModel. Selector 0
 * picks onNameChanged$lambda$3. invoke returns the callback's result.
 */
package com.galtavel.ui.registration;

import ih.ApiErrorItem;

import kotlin.jvm.functions.Function1;

public final class RegistrationViewModelAction implements Function1 {
    public final /* synthetic */ int $switch_field$0;
    public final /* synthetic */ RegistrationViewModel f$0;

    public /* synthetic */ RegistrationViewModelAction(RegistrationViewModel registrationViewModel, int i) {
        this.$switch_field$0 = i;
        this.f$0 = registrationViewModel;
    }

    public final Object invoke(Object p1) {
        int i = this.$switch_field$0;
        if (i == 0) {
            return RegistrationViewModel.onNameChanged$lambda$3(this.f$0, (ApiErrorItem) p1);
        }
        // Every non-zero selector, including negatives, reaches onPasswordChanged$lambda$6.
        return RegistrationViewModel.onPasswordChanged$lambda$6(this.f$0, (ApiErrorItem) p1);
    }
}
