/*
 * Applies a stored ResourceError to a state as a Kotlin Function1, choosing the confirmation state
 * or the sent state by the construction id.
 */
package com.galtavel.ui.main.yourdata.email;

import kotlin.jvm.functions.Function1;

import errors.ResourceError;

public final class EmailViewModelStateMapper implements Function1 {
    public final int actionId;
    /**
     * The error captured at construction and applied on every invoke.
     */
    public final ResourceError error;

    public EmailViewModelStateMapper(ResourceError resourceError, int i) {
        this.actionId = i;
        this.error = resourceError;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.actionId;
        ResourceError resourceError = this.error;
        // Id 0 expects an EmailChangeConfirmationState and every other id an EmailSentState, so
        // the argument must match the id.
        switch (i) {
            case 0:
                return EmailChangeConfirmationViewModel.applyError(resourceError, (EmailChangeConfirmationState) obj);
            default:
                return EmailSentViewModel.applyResendError(resourceError, (EmailSentState) obj);
        }
    }
}
