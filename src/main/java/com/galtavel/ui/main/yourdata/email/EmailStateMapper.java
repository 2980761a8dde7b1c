/*
 * Packs seven state transforms over two state types into one Kotlin Function1 class, selected by
 * the construction id. Ids 0 and 4 take an EmailChangeConfirmationState, and the rest take an
 * EmailSentState; no fragment or view model is held.
 */
package com.galtavel.ui.main.yourdata.email;

import kotlin.jvm.functions.Function1;

public final class EmailStateMapper implements Function1 {
    public final int actionId;

    public EmailStateMapper(int i) {
        this.actionId = i;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.actionId;
        // Each case casts the argument, so an id paired with the wrong state type throws
        // ClassCastException; for example, id 0 given an EmailSentState fails.
        switch (i) {
            case 0:
                return EmailChangeConfirmationViewModel$confirmEmailChange$2.stopLoading((EmailChangeConfirmationState) obj);
            case 1:
                return EmailSentViewModel$processResendEmail$1.startLoading((EmailSentState) obj);
            case 2:
                return EmailSentViewModel$processResendEmail$1.stopLoading((EmailSentState) obj);
            case 3:
                return EmailSentViewModel$startResendEmailLinkEnablerTimer$1.enableResendEmailLink((EmailSentState) obj);
            case 4:
                return EmailChangeConfirmationViewModel.clearError((EmailChangeConfirmationState) obj);
            case 5:
                return EmailSentViewModel.clearError((EmailSentState) obj);
            // Ids 6 and above, and negative ones, reset the loading flags of an EmailSentState.
            default:
                return EmailSentViewModel.resetLoadingFlags((EmailSentState) obj);
        }
    }
}
