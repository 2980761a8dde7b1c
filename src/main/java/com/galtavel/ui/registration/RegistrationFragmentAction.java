/*
 * Turns each view model event for a RegistrationFragment into a call on one of that fragment's
 * instance methods, selected by the int given at construction. Unlike the static-callback actions,
 * each branch discards anything the method returns and hands back Unit.INSTANCE itself.
 */
package com.galtavel.ui.registration;

import com.galtavel.ui.model.WebViewMode;
import com.galtavel.ui.model.auth.RegistrationByEmailDataHolder;

import errors.ResourceError;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class RegistrationFragmentAction implements Function1 {
    public final /* synthetic */ int $switch_field$0;
    public final /* synthetic */ RegistrationFragment f$0;

    public /* synthetic */ RegistrationFragmentAction(RegistrationFragment registrationFragment, int i) {
        this.$switch_field$0 = i;
        this.f$0 = registrationFragment;
    }

    public final Object invoke(Object p1) {
        int i = this.$switch_field$0;
        // Indices 0 to 6 follow the order in which observeViewModel registers these handlers.
        if (i == 0) {
            this.f$0.handleErrorResource((ResourceError) p1);
            // Returning Unit.INSTANCE satisfies Function1's Object result whatever the fragment
            // method does.
            return Unit.INSTANCE;
        }
        if (i == 1) {
            this.f$0.navigateToPhoneConfirmation((RegistrationByEmailDataHolder) p1);
            return Unit.INSTANCE;
        }
        if (i == 2) {
            this.f$0.navigateToActivateAccount((String) p1);
            return Unit.INSTANCE;
        }
        if (i == 3) {
            this.f$0.navigateToAccountExists((String) p1);
            return Unit.INSTANCE;
        }
        if (i == 4) {
            this.f$0.openWebViewDialog((WebViewMode) p1);
            return Unit.INSTANCE;
        }
        if (i == 5) {
            this.f$0.showErrorAlert((String) p1);
            return Unit.INSTANCE;
        }
        // Selector 6, and any value not matched above, ends here; the argument must then be Unit
        // or the cast throws.
        this.f$0.navigateBackFromRegistration((Unit) p1);
        return Unit.INSTANCE;
    }
}
