/*
 * Forwards a PhoneNumberState to one of four PhoneNumberViewModel update helpers, chosen by a kind
 * fixed at construction, and returns that helper's result.
 */
package com.galtavel.ui.main.yourdata.phonenumber;

import kotlin.jvm.functions.Function1;

public final class PhoneNumberViewModelStateRouter implements Function1 {
    public final PhoneNumberViewModel viewModel;
    /**
     * Cases 0 to 2 are explicit, and any other value, not only 3, runs
     * applyOriginalPhoneNumberState.
     */
    public final int kind;

    public PhoneNumberViewModelStateRouter(PhoneNumberViewModel phoneNumberViewModel, int i) {
        this.kind = i;
        this.viewModel = phoneNumberViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        // Kind 0 goes to processPhoneNumberChange$3's applyPhoneNumberChangeCompleteState, kind 1
        // to applyGoBackState, and kind 2 to applyPhoneNumberChangeLoadingState.
        switch (this.kind) {
            case 0:
                PhoneNumberState it = (PhoneNumberState) obj;
                return PhoneNumberViewModel$processPhoneNumberChange$3.applyPhoneNumberChangeCompleteState(this.viewModel, it);
            case 1:
                PhoneNumberState it2 = (PhoneNumberState) obj;
                return PhoneNumberViewModel.applyGoBackState(this.viewModel, it2);
            case 2:
                PhoneNumberState it3 = (PhoneNumberState) obj;
                return PhoneNumberViewModel.applyPhoneNumberChangeLoadingState(this.viewModel, it3);
            default:
                PhoneNumberState it4 = (PhoneNumberState) obj;
                return PhoneNumberViewModel.applyOriginalPhoneNumberState(this.viewModel, it4);
        }
    }
}
