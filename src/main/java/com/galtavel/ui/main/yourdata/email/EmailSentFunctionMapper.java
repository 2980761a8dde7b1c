/*
 * Bundles three unrelated one-argument calls into one Kotlin Function1 class. The id picks the
 * call, and the id also fixes how the stored target and the argument are cast: a fragment with a
 * navigation result, a view model with its state, or an email-text action with an email state.
 */
package com.galtavel.ui.main.yourdata.email;

import navigation.NavigationResult;

import kotlin.jvm.functions.Function1;

public final class EmailSentFunctionMapper implements Function1 {
    public final int actionId;
    /**
     * Typed Object because its real type changes with the id: EmailSentFragment for 0,
     * EmailSentViewModel for 1, and EmailAction.EmailTextChanged otherwise.
     */
    public final Object target;

    public EmailSentFunctionMapper(Object obj, int i) {
        this.actionId = i;
        this.target = obj;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.actionId;
        Object obj2 = this.target;
        switch (i) {
            case 0:
                return EmailSentFragment$onCreateDialog$1.onNavigationResult((EmailSentFragment) obj2, (NavigationResult) obj);
            case 1:
                return EmailSentViewModel.applyEmailAddress((EmailSentViewModel) obj2, (EmailSentState) obj);
            // Every id other than 0 and 1 casts the target to an email-text action, so target and
            // id must be chosen together.
            default:
                return EmailViewModel.applyEmailTextChanged((EmailAction.EmailTextChanged) obj2, (EmailState) obj);
        }
    }
}
