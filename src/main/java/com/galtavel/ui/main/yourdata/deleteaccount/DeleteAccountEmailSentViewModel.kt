/*
 * Shows the screen state after a delete-account email is sent: the email address in the text is
 * masked, and the user can ask for the email again. The email passed in through the saved state is
 * masked once, in `init`, into the screen message. Actions go through `processAction` to the back
 * or resend handlers, which change the state only through the companion's `copy` helpers. A resend
 * turns on loading and disables the resend link. On success, a timer enables the link again later;
 * on failure, an error is recorded and the link is enabled at once.
 */
package com.galtavel.ui.main.yourdata.deleteaccount

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.galtavel.R
import com.galtavel.data.managers.ResourceManager
import com.galtavel.data.managers.UserManager
import com.galtavel.ui.base.StateViewModel
import com.galtavel.utils.UiText
import com.galtavel.utils.dispatchers.DispatcherProvider
import app.config.UrlProvider
import result.Result.Failure
import result.Result.Success
import errors.ResourceError
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import timber.log.Timber

@HiltViewModel
class DeleteAccountEmailSentViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    private val dispatcherProvider: DispatcherProvider,
    private val userManager: UserManager,
    private val urlRepository: UrlProvider,
    resourceManager: ResourceManager,
) : StateViewModel<DeleteAccountEmailSentState, DeleteAccountEmailSentAction, DeleteAccountEmailSentEffect>(
    DeleteAccountEmailSentState(),
) {

    /**
     * The screen cannot be built without an "email" entry in the saved state: if it is missing,
     * construction fails instead of showing an empty message.
     */
    init {
        val email = savedStateHandle.get<String>("email")
            ?: throw IllegalArgumentException("Email is missing.")

        updateState { copy(emailMessage = UiText.fromHTMLResource(R.string.delete_account_email_description, getMaskedEmail(email, resourceManager)), isLoading = false) }
    }

    // Keeps the first and last character of the local part and masks the rest
    private fun getMaskedEmail(email: String?, resourceManager: ResourceManager): String {
        return email?.takeIf { it.isNotEmpty() }?.let {
            val localPart = it.substringBeforeLast(AT_SYMBOL)
            val domain = it.substringAfter(AT_SYMBOL)

            buildString {
                append(localPart.first())
                append(resourceManager.getString(R.string.common_email_mask))
                append(localPart.last())
                append(AT_SYMBOL)
                append(domain)
            }
        } ?: ""
    }

    private fun handleDeleteAccountError(error: ResourceError) {
        Timber.e(error.toString())
        updateState { onDeleteAccountError(error) }
    }

    /**
     * A visible error takes the first back press, which only clears it; only a back press with no
     * error closes the screen.
     */
    private fun processBack() {
        if (uiState.value.error != null) {
            updateState { onErrorClear() }
            return
        }

        sendEffect(DeleteAccountEmailSentEffect.Close)
    }

    private fun processSendDeleteAccountEmail() {
        // Disabling the resend link before the request starts means it cannot be tapped again
        // while a request is in flight.
        updateState { onResendDeleteAccountEmailStarted() }

        viewModelScope.launch(dispatcherProvider.main) {
            when (val result = userManager.deleteAccount(urlRepository.getDeleteAccountContinueUrl())) {
                is Success -> {
                    updateState { onResendDeleteAccountEmailSuccess() }
                    // The link stays disabled after a success until the timer enables it again.
                    startResendEmailLinkEnablerTimer()
                }
                is Failure -> handleDeleteAccountError(result.error)
            }
        }
    }

    private fun startResendEmailLinkEnablerTimer() {
        viewModelScope.launch(dispatcherProvider.main) {
            // The delay is in milliseconds, so the link comes back after ten seconds.
            delay(RESEND_EMAIL_LINK_ENABLED_DELAY)

            updateState { onResendEmailLinkEnabled() }
        }
    }

    override fun processAction(action: DeleteAccountEmailSentAction) = when (action) {
        DeleteAccountEmailSentAction.Back -> processBack()
        DeleteAccountEmailSentAction.SendDeleteAccountEmail -> processSendDeleteAccountEmail()
    }

    companion object {
        private const val RESEND_EMAIL_LINK_ENABLED_DELAY = 10000L
        private const val AT_SYMBOL = "@"

        /**
         * Unlike a success, a failure enables the resend link at once, so the user can retry
         * without waiting.
         */
        private fun DeleteAccountEmailSentState.onDeleteAccountError(error: ResourceError) = copy(error = error, isLoading = false, resendEmailState = true)

        fun DeleteAccountEmailSentState.onResendEmailLinkEnabled() = copy(resendEmailState = true)

        fun DeleteAccountEmailSentState.onErrorClear() = copy(error = null)

        fun DeleteAccountEmailSentState.onResendDeleteAccountEmailStarted() = copy(isLoading = true, resendEmailState = false, error = null)

        fun DeleteAccountEmailSentState.onResendDeleteAccountEmailSuccess() = copy(isLoading = false)
    }
}
