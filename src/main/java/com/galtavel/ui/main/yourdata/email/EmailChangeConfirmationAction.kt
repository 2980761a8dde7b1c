/*
 * The only action of the e-mail change confirmation: retry the server call.
 */
package com.galtavel.ui.main.yourdata.email

import com.galtavel.ui.base.UiAction

sealed class EmailChangeConfirmationAction : UiAction {
    data object Retry : EmailChangeConfirmationAction()
}
