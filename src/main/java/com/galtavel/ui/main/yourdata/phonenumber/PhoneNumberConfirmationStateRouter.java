/*
 * Gathers seven single-argument state updates for the phone confirmation screen into one Function1
 * type. The kind given at construction fixes which static helper an instance forwards to. It
 * passes the captured view model and the incoming PhoneNumberConfirmationState, and returns the
 * helper's result unchanged. The helpers live on the view model itself or on its
 * processConfirmPhoneNumber and processResendSms classes.
 */
package com.galtavel.ui.main.yourdata.phonenumber;

import kotlin.jvm.functions.Function1;

public final class PhoneNumberConfirmationStateRouter implements Function1 {
    public final PhoneNumberConfirmationViewModel viewModel;
    /**
     * Only 0 to 5 have their own cases, so every other value, including negatives, falls through
     * to applyInitialDescription.
     */
    public final int kind;

    public PhoneNumberConfirmationStateRouter(PhoneNumberConfirmationViewModel phoneNumberConfirmationViewModel, int i) {
        this.kind = i;
        this.viewModel = phoneNumberConfirmationViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        // For example, kind 2 forwards to applyResendSmsDone, and kind 6 or 99 forwards to
        // applyInitialDescription.
        switch (this.kind) {
            case 0:
                // Each branch casts first, so an argument that is not a state throws
                // ClassCastException before any helper runs.
                PhoneNumberConfirmationState it = (PhoneNumberConfirmationState) obj;
                return PhoneNumberConfirmationViewModel$processConfirmPhoneNumber$1$1$2.applyConfirmSendingReset(this.viewModel, it);
            case 1:
                PhoneNumberConfirmationState it2 = (PhoneNumberConfirmationState) obj;
                return PhoneNumberConfirmationViewModel$processResendSms$1.applyResendSmsLoading(this.viewModel, it2);
            case 2:
                PhoneNumberConfirmationState it3 = (PhoneNumberConfirmationState) obj;
                return PhoneNumberConfirmationViewModel$processResendSms$1.applyResendSmsDone(this.viewModel, it3);
            case 3:
                PhoneNumberConfirmationState it4 = (PhoneNumberConfirmationState) obj;
                return PhoneNumberConfirmationViewModel.applyConfirmingState(this.viewModel, it4);
            case 4:
                PhoneNumberConfirmationState it5 = (PhoneNumberConfirmationState) obj;
                return PhoneNumberConfirmationViewModel.applyGoBack(this.viewModel, it5);
            case 5:
                PhoneNumberConfirmationState it6 = (PhoneNumberConfirmationState) obj;
                return PhoneNumberConfirmationViewModel.applyResendSmsReset(this.viewModel, it6);
            default:
                PhoneNumberConfirmationState it7 = (PhoneNumberConfirmationState) obj;
                return PhoneNumberConfirmationViewModel.applyInitialDescription(this.viewModel, it7);
        }
    }
}
