/*
 * Confirms an e-mail change with the server using the token from saved state, and the first
 * attempt starts at creation. Each attempt clears the previous error and shows loading. Success
 * stops loading and emits EmailChangeConfirmed once. Failure stores the error for the screen,
 * where Retry runs the same call again with the same token.
 */
package com.galtavel.ui.main.yourdata.email

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.galtavel.data.managers.UserManager
import com.galtavel.ui.base.StateViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import result.Result.Failure
import result.Result.Success

/**
 * Opened from the e-mail change link (`/emailchange?key`, passed as "token"): confirms the new
 * address with the server and closes on success.
 */
@HiltViewModel
class EmailChangeConfirmationViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    private val userManager: UserManager
) : StateViewModel<EmailChangeConfirmationState, EmailChangeConfirmationAction, EmailChangeConfirmationEffect>(
    EmailChangeConfirmationState()
) {

    /**
     * A missing token becomes an empty string and is still sent, so the server's answer decides
     * the outcome.
     */
    private val token: String = savedStateHandle.get<String>("token").orEmpty()

    init {
        confirmEmailChange()
    }

    override fun processAction(action: EmailChangeConfirmationAction) {
        when (action) {
            EmailChangeConfirmationAction.Retry -> confirmEmailChange()
        }
    }

    private fun confirmEmailChange() {
        // Resetting first hides the previous error while a retry is running.
        updateState { copy(isLoading = true, error = null) }
        viewModelScope.launch {
            when (val result = userManager.confirmEmailChange(token)) {
                is Success -> {
                    updateState { copy(isLoading = false) }
                    sendEffect(EmailChangeConfirmationEffect.EmailChangeConfirmed)
                }
                is Failure -> updateState { copy(isLoading = false, error = result.error) }
            }
        }
    }
}
