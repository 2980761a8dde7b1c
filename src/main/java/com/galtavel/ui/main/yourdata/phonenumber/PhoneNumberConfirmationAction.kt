/*
 * Lists the UiAction values a code-confirmation screen emits: changes to the code's text and
 * validation state, retry, SMS resend, confirm and back.
 */
package com.galtavel.ui.main.yourdata.phonenumber

import com.galtavel.ui.base.UiAction
import com.galtavel.utils.views.ValidatableEditText

sealed class PhoneNumberConfirmationAction: UiAction {
    data class VerificationCodeTextChanged(val code: String): PhoneNumberConfirmationAction()
    /**
     * Uses the ValidatableEditText state type, unlike the phone-number actions, which use
     * BetterValidatableEditText.
     */
    data class VerificationCodeStateChanged(val state: ValidatableEditText.State): PhoneNumberConfirmationAction()

    data object Retry: PhoneNumberConfirmationAction()

    data object ResendSms: PhoneNumberConfirmationAction()
    data object ConfirmPhoneNumber: PhoneNumberConfirmationAction()

    data object GoBack: PhoneNumberConfirmationAction()
}
