/*
 * Sent once the server accepts the e-mail change token.
 */
package com.galtavel.ui.main.yourdata.email

import com.galtavel.ui.base.UiEffect

sealed class EmailChangeConfirmationEffect : UiEffect {
    data object EmailChangeConfirmed : EmailChangeConfirmationEffect()
}
