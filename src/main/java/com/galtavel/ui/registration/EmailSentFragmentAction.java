/*
 * Dispatches one argument to one of five static handlers of a RegistrationEmailSentFragment,
 * chosen by the int stored at construction. Selectors 0 to 3 go to the observeEvents handlers; any
 * other value goes to navigateBackOnBackPressed$lambda$4. The cast depends on the branch:
 * ResourceError, String, String, Unit, then s_2.
 */
package com.galtavel.ui.registration;

import c.s_2;

import ih.ResourceError;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class EmailSentFragmentAction implements Function1 {
    public final /* synthetic */ int $switch_field$0;
    public final /* synthetic */ RegistrationEmailSentFragment f$0;

    public /* synthetic */ EmailSentFragmentAction(RegistrationEmailSentFragment registrationEmailSentFragment, int i) {
        this.$switch_field$0 = i;
        this.f$0 = registrationEmailSentFragment;
    }

    /**
     * The selector must match the argument's type, because a mismatched cast throws
     * ClassCastException before the handler runs.
     */
    public final Object invoke(Object p1) {
        int i = this.$switch_field$0;
        if (i == 0) {
            return RegistrationEmailSentFragment.observeEvents$lambda$0(this.f$0, (ResourceError) p1);
        }
        if (i == 1) {
            return RegistrationEmailSentFragment.observeEvents$lambda$1(this.f$0, (String) p1);
        }
        if (i == 2) {
            return RegistrationEmailSentFragment.observeEvents$lambda$2(this.f$0, (String) p1);
        }
        if (i == 3) {
            return RegistrationEmailSentFragment.observeEvents$lambda$3(this.f$0, (Unit) p1);
        }
        return RegistrationEmailSentFragment.navigateBackOnBackPressed$lambda$4(this.f$0, (s_2) p1);
    }
}
