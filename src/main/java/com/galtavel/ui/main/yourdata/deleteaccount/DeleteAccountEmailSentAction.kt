/*
 * Actions of the deletion-email screen: go back or send the account-deletion e-mail again.
 */
package com.galtavel.ui.main.yourdata.deleteaccount

import com.galtavel.ui.base.UiAction

sealed class DeleteAccountEmailSentAction : UiAction {
    data object Back : DeleteAccountEmailSentAction()
    data object SendDeleteAccountEmail : DeleteAccountEmailSentAction()
}
