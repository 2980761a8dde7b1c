/*
 * Holds the email-sent screen's UI state; the defaults start it loading, with the resend flag
 * true, an empty message and no error.
 */
package com.galtavel.ui.main.yourdata.deleteaccount

import com.galtavel.ui.base.UiState
import com.galtavel.utils.UiText
import errors.ResourceError

data class DeleteAccountEmailSentState(
        val emailMessage: UiText = UiText.empty(),
        val resendEmailState: Boolean = true,
        val isLoading: Boolean = true,
        val error: ResourceError? = null
) : UiState
