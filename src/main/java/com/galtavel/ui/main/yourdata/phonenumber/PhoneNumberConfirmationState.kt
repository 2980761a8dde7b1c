/*
 * Holds an immutable UiState snapshot for the confirmation screen, where every field has a
 * default.
 */
package com.galtavel.ui.main.yourdata.phonenumber

import com.galtavel.ui.base.UiState
import com.galtavel.utils.UiText
import com.galtavel.utils.views.ValidatableEditText

/**
 * With no arguments, resending starts enabled, the send button disabled, nothing loading, and the
 * error and validation state null.
 */
data class PhoneNumberConfirmationState(
    val smsSendMessage: UiText = UiText.empty(),
    val verificationCode: String = "",
    val verificationCodeState: ValidatableEditText.State? = null,
    val resendEmailState: Boolean = true,
    val sendButtonState: Boolean = false,
    val isLoading: Boolean = false,
    val error: PhoneNumberConfirmationViewModel.PhoneConfirmationError? = null
): UiState
