/*
 * Routes one argument to one of five static callbacks of a RegistrationPhoneConfirmationFragment,
 * chosen by the int given at construction. The argument is cast to s_2, ErrorTypeSealed, String,
 * Unit or String depending on the branch. invoke returns the callback's result.
 */
package com.galtavel.ui.registration;

import c.s_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PhoneConfirmationFragmentAction implements Function1 {
    public final /* synthetic */ int $switch_field$0;
    public final /* synthetic */ RegistrationPhoneConfirmationFragment f$0;

    public /* synthetic */ PhoneConfirmationFragmentAction(RegistrationPhoneConfirmationFragment registrationPhoneConfirmationFragment, int i) {
        this.$switch_field$0 = i;
        this.f$0 = registrationPhoneConfirmationFragment;
    }

    /**
     * Selector numbers do not follow the callbacks' own numbering: selectors 2 and 4 both take a
     * String but reach observeEvents$lambda$2 and observeEvents$lambda$1.
     */
    public final Object invoke(Object p1) {
        int i = this.$switch_field$0;
        if (i == 0) {
            return RegistrationPhoneConfirmationFragment.initializeFragmentViews$lambda$5(this.f$0, (s_2) p1);
        }
        if (i == 1) {
            return RegistrationPhoneConfirmationFragment.checkConfiguration$lambda$6(this.f$0, (RegistrationPhoneConfirmationViewModel.ErrorTypeSealed) p1);
        }
        if (i == 2) {
            return RegistrationPhoneConfirmationFragment.observeEvents$lambda$2(this.f$0, (String) p1);
        }
        if (i == 3) {
            return RegistrationPhoneConfirmationFragment.observeEvents$lambda$3(this.f$0, (Unit) p1);
        }
        // Any selector other than 0 to 3, including negatives, reaches this callback.
        return RegistrationPhoneConfirmationFragment.observeEvents$lambda$1(this.f$0, (String) p1);
    }
}
