package com.galtavel.ui.registration;

import com.galtavel.ui.model.WebViewMode;
import com.galtavel.ui.model.auth.RegistrationByEmailDataHolder;

import ih.ResourceError;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class RegistrationFragmentAction implements Function1 {
    public final /* synthetic */ int $switch_field$0;
    public final /* synthetic */ RegistrationFragment f$0;

    public /* synthetic */ RegistrationFragmentAction(RegistrationFragment registrationFragment, int i) {
        this.$switch_field$0 = i;
        this.f$0 = registrationFragment;
    }

    /**
     * Each branch casts p1 to the type its lambda takes, so the index and the argument the caller
     * passes must agree.
     */
    public final Object invoke(Object p1) {
        int i = this.$switch_field$0;
        // Index order does not follow the lambda suffixes: 0 maps to observePhoneEvents$lambda$5,
        // and 1 to 5 map to lambdas 0 to 4.
        if (i == 0) {
            return RegistrationFragment.observePhoneEvents$lambda$5(this.f$0, (ResourceError) p1);
        }
        if (i == 1) {
            return RegistrationFragment.observeEvents$lambda$0(this.f$0, (RegistrationByEmailDataHolder) p1);
        }
        if (i == 2) {
            return RegistrationFragment.observeEvents$lambda$1(this.f$0, (String) p1);
        }
        if (i == 3) {
            return RegistrationFragment.observeEvents$lambda$2(this.f$0, (String) p1);
        }
        if (i == 4) {
            return RegistrationFragment.observeEvents$lambda$3(this.f$0, (WebViewMode) p1);
        }
        if (i == 5) {
            return RegistrationFragment.observeEvents$lambda$4(this.f$0, (String) p1);
        }
        // Reached by 6 and by any other value outside 0 to 5.
        return RegistrationFragment.navigateBackOnBackPressed$lambda$6(this.f$0, (Unit) p1);
    }
}
