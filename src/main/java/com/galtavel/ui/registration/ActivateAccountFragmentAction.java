/*
 * Lets one Function1 class serve as any of three event handlers of a
 * RegistrationActivateAccountFragment. The int fixed at construction chooses the static handler
 * that invoke forwards to. The argument is cast to ResourceError for selector 0 and to Unit
 * otherwise.
 */
package com.galtavel.ui.registration;

import ih.ResourceError;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ActivateAccountFragmentAction implements Function1 {
    public final /* synthetic */ int $switch_field$0;
    public final /* synthetic */ RegistrationActivateAccountFragment f$0;

    public /* synthetic */ ActivateAccountFragmentAction(RegistrationActivateAccountFragment registrationActivateAccountFragment, int i) {
        this.$switch_field$0 = i;
        this.f$0 = registrationActivateAccountFragment;
    }

    public final Object invoke(Object p1) {
        int i = this.$switch_field$0;
        if (i == 0) {
            return RegistrationActivateAccountFragment.observeEvents$lambda$1(this.f$0, (ResourceError) p1);
        }
        if (i == 1) {
            return RegistrationActivateAccountFragment.observeEvents$lambda$2(this.f$0, (Unit) p1);
        }
        // Every selector outside 0 and 1 lands here, and an argument that is not Unit fails the
        // cast with ClassCastException.
        return RegistrationActivateAccountFragment.observeEvents$lambda$3(this.f$0, (Unit) p1);
    }
}
