/*
 * Captures a ResourceError and a PhoneNumberViewModel as a Function1 over PhoneNumberState,
 * forwarding to one of two error-state helpers.
 */
package com.galtavel.ui.main.yourdata.phonenumber;

import kotlin.jvm.functions.Function1;

import errors.ResourceError;

public final class PhoneNumberStateAction implements Function1 {
    public final PhoneNumberViewModel viewModel;
    /**
     * Despite its name, this holds the ResourceError handed to the helper, not the state being
     * updated.
     */
    public final ResourceError action;
    public final int kind;

    /**
     * ResourceError first yields kind 0, which is routed to applyProfileErrorEntryState.
     */
    public PhoneNumberStateAction(ResourceError resourceError, PhoneNumberViewModel phoneNumberViewModel) {
        this.kind = 0;
        this.action = resourceError;
        this.viewModel = phoneNumberViewModel;
    }

    /**
     * View model first yields kind 1, which is routed to applyProfileErrorState, so argument order
     * alone picks the helper.
     */
    public PhoneNumberStateAction(PhoneNumberViewModel phoneNumberViewModel, ResourceError resourceError) {
        this.kind = 1;
        this.viewModel = phoneNumberViewModel;
        this.action = resourceError;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                PhoneNumberState action = (PhoneNumberState) obj;
                return PhoneNumberViewModel.applyProfileErrorEntryState(this.viewModel, this.action, action);
            default:
                PhoneNumberState action2 = (PhoneNumberState) obj;
                return PhoneNumberViewModel.applyProfileErrorState(this.viewModel, this.action, action2);
        }
    }
}
