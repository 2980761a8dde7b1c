/*
 * Resend the confirmation mail, or leave the dialog.
 */
package com.galtavel.ui.main.yourdata.email

import com.galtavel.ui.base.UiAction

internal sealed class EmailSentAction : UiAction {
    data object ResendEmail : EmailSentAction()
    data object GoBack : EmailSentAction()
}
