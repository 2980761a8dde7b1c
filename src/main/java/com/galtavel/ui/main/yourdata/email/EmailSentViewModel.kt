/*
 * Drives the email-sent screen: it reads the address from saved state, repeats the
 * updateEmailAddress request when the user asks to resend, and handles back presses. A resend sets
 * isLoading, then on success disables resending and starts a timer that re-enables it. On failure,
 * a too-many-requests error becomes a one-off effect, while any other error is kept in state.
 * Going back first clears a shown error and closes the screen only when none is present.
 */
package com.galtavel.ui.main.yourdata.email

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.config.UrlProvider
import com.galtavel.data.managers.UserManager
import com.galtavel.ui.base.StateViewModel
import com.galtavel.utils.dispatchers.DispatcherProvider
import result.Result.Failure
import result.Result.Success
import errors.ResourceError
import errors.TooManyRequestsError
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@HiltViewModel
internal class EmailSentViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    private val userManager: UserManager,
    private val urlRepository: UrlProvider,
    private val dispatcherProvider: DispatcherProvider
) : StateViewModel<EmailSentState, EmailSentAction, EmailSentEffect>(
    initialState = EmailSentState()
) {

    companion object {
        /**
         * Milliseconds, so 10_000 keeps the resend link disabled for ten seconds after a
         * successful send.
         */
        private const val RESEND_EMAIL_LINK_ENABLED_DELAY = 10_000L
    }

    /**
     * Construction fails with IllegalArgumentException when the "email" argument is absent.
     */
    private val emailAddress: String = savedStateHandle.get<String>("email") ?: throw IllegalArgumentException("Email address is missing.")

    init {
        updateState { copy(email = emailAddress) }
    }

    private fun handleResendEmailError(error: ResourceError) {
        when (error) {
            is TooManyRequestsError -> {
                // Rate limiting is reported as a one-off effect, so error in state stays null.
                sendEffect(EmailSentEffect.TooManyRequests(error.message))
                updateState { copy(isLoading = false) }
            }

            else -> {
                updateState {
                    copy(isLoading = false, error = error)
                }
            }
        }
    }

    private fun processGoBack() {
        // With an error showing, the first back press only dismisses it and a second one closes
        // the screen.
        if (uiState.value.error != null) {
            updateState { copy(error = null) }
        } else {
            sendEffect(EmailSentEffect.Close)
        }
    }

    private fun processResendEmail() {
        viewModelScope.launch(dispatcherProvider.main) {
            updateState {
                // Clearing error here drops any earlier failure before the new attempt.
                copy(isLoading = true, error = null)
            }

            when (val result = userManager.updateEmailAddress(emailAddress, urlRepository.changeEmailContinueUrl)) {
                is Success -> {
                    updateState {
                        copy(resendEmailState = false, isLoading = false)
                    }

                    startResendEmailLinkEnablerTimer()
                }

                is Failure -> handleResendEmailError(result.error)
            }
        }
    }

    // Re-enables the resend link after a fixed delay
    private fun startResendEmailLinkEnablerTimer() {
        viewModelScope.launch(dispatcherProvider.main) {
            delay(RESEND_EMAIL_LINK_ENABLED_DELAY)

            updateState {
                copy(
                    resendEmailState = true
                )
            }
        }
    }

    override fun processAction(action: EmailSentAction) {
        when (action) {
            EmailSentAction.ResendEmail -> processResendEmail()
            EmailSentAction.GoBack -> processGoBack()
        }
    }
}
