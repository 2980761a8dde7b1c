/*
 * Maps a DeleteAccountEmailSentState to a new state through one of four Companion functions of
 * DeleteAccountEmailSentViewModel, chosen by the id given at construction. The state update can
 * then be passed around as a Kotlin Function1. Only the id is held, with no fragment or view model
 * reference.
 */
package com.galtavel.ui.main.yourdata.deleteaccount;

import kotlin.jvm.functions.Function1;

public final class DeleteAccountEmailSentStateMapper implements Function1 {
    public final int actionId;

    public DeleteAccountEmailSentStateMapper(int i) {
        this.actionId = i;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.actionId;
        // The cast runs before the switch, so an argument that is not this state type throws
        // ClassCastException whatever the id.
        DeleteAccountEmailSentState deleteAccountEmailSentState = (DeleteAccountEmailSentState) obj;
        switch (i) {
            case 0:
                return DeleteAccountEmailSentViewModel.Companion.onResendDeleteAccountEmailSuccess(deleteAccountEmailSentState);
            case 1:
                return DeleteAccountEmailSentViewModel.Companion.onResendEmailLinkEnabled(deleteAccountEmailSentState);
            case 2:
                return DeleteAccountEmailSentViewModel.Companion.onErrorClear(deleteAccountEmailSentState);
            // Ids outside 0 to 2 mark the resend as started.
            default:
                return DeleteAccountEmailSentViewModel.Companion.onResendDeleteAccountEmailStarted(deleteAccountEmailSentState);
        }
    }
}
