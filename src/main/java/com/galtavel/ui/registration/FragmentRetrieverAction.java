/*
 * Supplies a screen-error view model factory on demand for one of four registration fragments. The
 * selector stored with the Fragment says which concrete fragment class it is. invoke downcasts to
 * that class and returns the result of its static screenErrorViewModelFactory_delegate$lambda$0.
 */
package com.galtavel.ui.registration;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

public final class FragmentRetrieverAction implements Function0 {
    public final /* synthetic */ int $switch_field$0;
    public final /* synthetic */ Fragment f$0;

    public /* synthetic */ FragmentRetrieverAction(Fragment fragment, int i) {
        this.$switch_field$0 = i;
        this.f$0 = fragment;
    }

    /**
     * Selector and fragment must agree; for example, selector 1 with a RegistrationFragment fails
     * the cast with ClassCastException. Values outside 0 to 2 are treated as
     * RegistrationPhoneConfirmationFragment.
     */
    public final Object invoke() {
        int i = this.$switch_field$0;
        if (i == 0) {
            return RegistrationActivateAccountFragment.screenErrorViewModelFactory_delegate$lambda$0((RegistrationActivateAccountFragment) this.f$0);
        }
        if (i == 1) {
            return RegistrationEmailSentFragment.screenErrorViewModelFactory_delegate$lambda$0((RegistrationEmailSentFragment) this.f$0);
        }
        if (i == 2) {
            return RegistrationFragment.screenErrorViewModelFactory_delegate$lambda$0((RegistrationFragment) this.f$0);
        }
        return RegistrationPhoneConfirmationFragment.screenErrorViewModelFactory_delegate$lambda$0((RegistrationPhoneConfirmationFragment) this.f$0);
    }
}
