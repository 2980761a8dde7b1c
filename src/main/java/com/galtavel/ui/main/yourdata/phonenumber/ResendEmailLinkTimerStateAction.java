/*
 * Stateless Function1 that passes the current PhoneNumberConfirmationState to
 * applyResendTimerStarted and returns its result.
 */
package com.galtavel.ui.main.yourdata.phonenumber;

import kotlin.jvm.functions.Function1;

public final class ResendEmailLinkTimerStateAction
        implements Function1 {
    public ResendEmailLinkTimerStateAction() {
    }

    @Override
    public final Object invoke(Object obj) {
        // No view model is captured, so the helper works from the state alone.
        PhoneNumberConfirmationState current = (PhoneNumberConfirmationState) obj;
        return PhoneNumberConfirmationViewModel$startResendEmailLinkEnablerTimer$1.applyResendTimerStarted(current);
    }
}
