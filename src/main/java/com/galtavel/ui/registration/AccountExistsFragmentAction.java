/*
 * Lets one Function1 class stand for three callbacks of a RegistrationAccountExistsFragment. The
 * int given at construction picks which static callback invoke forwards to. invoke casts its
 * argument to Unit and returns whatever the chosen callback returns.
 */
package com.galtavel.ui.registration;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class AccountExistsFragmentAction implements Function1 {
    public final /* synthetic */ int $switch_field$0;
    public final /* synthetic */ RegistrationAccountExistsFragment f$0;

    public /* synthetic */ AccountExistsFragmentAction(RegistrationAccountExistsFragment registrationAccountExistsFragment, int i) {
        this.$switch_field$0 = i;
        this.f$0 = registrationAccountExistsFragment;
    }

    public final Object invoke(Object p1) {
        int i = this.$switch_field$0;
        if (i == 0) {
            return RegistrationAccountExistsFragment.args_delegate$lambda$0(this.f$0, (Unit) p1);
        }
        if (i == 1) {
            return RegistrationAccountExistsFragment.args_delegate$lambda$1(this.f$0, (Unit) p1);
        }
        // Any selector other than 0 or 1, including negatives, reaches this third callback; no
        // value is rejected.
        return RegistrationAccountExistsFragment.args_delegate$lambda$2(this.f$0, (Unit) p1);
    }
}
