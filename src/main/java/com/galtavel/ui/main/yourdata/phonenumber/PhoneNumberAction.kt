/*
 * Defines the UiAction values a phone-number entry screen emits.
 */
package com.galtavel.ui.main.yourdata.phonenumber

import com.galtavel.ui.base.UiAction
import com.galtavel.utils.views.validatableedittext.BetterValidatableEditText

sealed class PhoneNumberAction: UiAction {
    data class PhoneNumberTextChanged(val number: String): PhoneNumberAction()
    /**
     * Uses the BetterValidatableEditText state type, unlike the confirmation actions, which use
     * ValidatableEditText.
     */
    data class PhoneNumberStateChanged(val state: BetterValidatableEditText.State): PhoneNumberAction()
    data object PhoneNumberChange: PhoneNumberAction()

    data object GoBack: PhoneNumberAction()
}
