/*
 * Defines a closed set of email-screen actions as UiAction values; two carry a payload, and three
 * are argument-free singleton objects.
 */
package com.galtavel.ui.main.yourdata.email

import com.galtavel.ui.base.UiAction
import com.galtavel.utils.views.validatableedittext.BetterValidatableEditText

sealed class EmailAction : UiAction {

    /**
     * Being data classes, two actions with equal payloads compare equal.
     */
    data class EmailStateChanged(val state: BetterValidatableEditText.State) : EmailAction()

    data class EmailTextChanged(val text: String) : EmailAction()

    data object ChangeEmail : EmailAction()

    data object Logout : EmailAction()

    data object GoBack : EmailAction()
}
