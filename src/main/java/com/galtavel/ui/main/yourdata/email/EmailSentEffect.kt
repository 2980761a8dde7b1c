/*
 * One-off screen events: close the screen, or show a too-many-requests message.
 */
package com.galtavel.ui.main.yourdata.email

import com.galtavel.ui.base.UiEffect

sealed class EmailSentEffect : UiEffect {

    data object Close : EmailSentEffect()

    data class TooManyRequests(val message: String) : EmailSentEffect()
}
