/*
 * One-off events from EmailViewModel: close the screen, show the mail-sent dialog for an address,
 * or show a rate-limit message.
 */
package com.galtavel.ui.main.yourdata.email

import com.galtavel.ui.base.UiEffect

sealed class EmailEffect : UiEffect {
    data object Close : EmailEffect()
    data class ShowEmailSent(val email: String) : EmailEffect()
    data class TooManyRequests(val message: String) : EmailEffect()
}
