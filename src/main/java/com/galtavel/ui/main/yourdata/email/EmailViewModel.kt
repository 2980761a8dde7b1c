/*
 * Holds the change-e-mail form: the typed text, the field's validation state, loading, error, and
 * whether saving is allowed. Save trims the text and rejects an address equal to the current one,
 * ignoring case. Otherwise it asks UserManager to send a confirmation to that address with the
 * continue URL from UrlProvider. Success emits ShowEmailSent; a failure becomes a field error, a
 * rate-limit effect or a screen error. Back first dismisses a shown screen error and closes only
 * when no error is shown.
 */
package com.galtavel.ui.main.yourdata.email

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.config.UrlProvider
import com.galtavel.R
import com.galtavel.data.managers.UserManager
import com.galtavel.ui.base.StateViewModel
import com.galtavel.utils.dispatchers.DispatcherProvider
import com.galtavel.utils.views.validatableedittext.BetterValidatableEditText
import dagger.hilt.android.lifecycle.HiltViewModel
import errors.ApiErrorList
import errors.ErrorField
import errors.ResourceError
import errors.TooManyRequestsError
import javax.inject.Inject
import kotlinx.coroutines.launch
import result.Result.Failure
import result.Result.Success

/**
 * Change e-mail: asks for the new address; the server mails a confirmation link there, and
 * the address changes once the link is followed (EmailChangeConfirmation).
 */
@HiltViewModel
internal class EmailViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    private val userManager: UserManager,
    private val urlRepository: UrlProvider,
    private val dispatcherProvider: DispatcherProvider,
) : StateViewModel<EmailState, EmailAction, EmailEffect>(EmailState()) {

    /**
     * The address at open time, from the "email" argument. If the argument is absent this is
     * empty, and the same-address check then blocks only an empty input.
     */
    private val currentEmail: String = savedStateHandle.get<String>("email").orEmpty()

    init {
        // Seeds the text so the fragment can prefill the field before any typing.
        updateState { copy(email = currentEmail) }
    }

    override fun processAction(action: EmailAction) {
        when (action) {
            is EmailAction.EmailTextChanged -> updateState { copy(email = action.text) }
            is EmailAction.EmailStateChanged -> updateState {
                // Save is allowed only for a Valid field while idle and error-free. For example, a
                // Valid state arriving during a request leaves save disabled.
                copy(emailState = action.state, saveChangesState = isSaveValid(action.state, isLoading, error))
            }
            EmailAction.ChangeEmail -> processChangeEmail()
            EmailAction.Logout -> processLogout()
            EmailAction.GoBack -> if (uiState.value.error != null) {
                // Recomputed with a null error so that a valid field re-enables save at once.
                updateState { copy(error = null, saveChangesState = isSaveValid(emailState, isLoading, null)) }
            } else {
                sendEffect(EmailEffect.Close)
            }
        }
    }

    private fun processChangeEmail() {
        val newEmail = uiState.value.emailState?.text?.trim().orEmpty()
        if (newEmail.equals(currentEmail, ignoreCase = true)) {
            val invalid = BetterValidatableEditText.State.Invalid(newEmail, errorStringRes = R.string.validation_same_as_old_email)
            updateState { copy(emailState = invalid, saveChangesState = false) }
            return
        }
        updateState { copy(isLoading = true, error = null, saveChangesState = false) }
        // viewModelScope cancels the request if the view model is cleared, and no result is
        // applied after that.
        viewModelScope.launch(dispatcherProvider.main) {
            when (val result = userManager.updateEmailAddress(newEmail, urlRepository.changeEmailContinueUrl)) {
                is Success -> {
                    // Save is recomputed rather than restored, so it comes back enabled only if
                    // the field is still Valid.
                    updateState { copy(isLoading = false, saveChangesState = isSaveValid(emailState, false, null)) }
                    sendEffect(EmailEffect.ShowEmailSent(newEmail))
                }
                is Failure -> handleChangeEmailError(result.error)
            }
        }
    }

    private fun handleChangeEmailError(error: ResourceError) {
        // Only the first EMAIL item of an ApiErrorList is used. A list without one falls through
        // to the later branches.
        val fieldError = (error as? ApiErrorList)?.items?.firstOrNull { it.field == ErrorField.EMAIL }
        when {
            fieldError != null -> {
                val invalid = BetterValidatableEditText.State.Invalid(uiState.value.emailState?.text, fieldError.message)
                // A field error keeps the form on screen instead of the error layout; save stays
                // off until the field reports a new state.
                updateState { copy(emailState = invalid, isLoading = false, saveChangesState = false) }
            }
            error is TooManyRequestsError -> {
                updateState { copy(isLoading = false, saveChangesState = isSaveValid(emailState, false, null)) }
                // The rate-limit message goes to a dialog, and the form stays usable.
                sendEffect(EmailEffect.TooManyRequests(error.message))
            }
            else -> updateState { copy(isLoading = false, error = error, saveChangesState = false) }
        }
    }

    private fun processLogout() {
        viewModelScope.launch(dispatcherProvider.main) {
            // Close is sent once logout returns, whatever logout returned.
            userManager.logout()
            sendEffect(EmailEffect.Close)
        }
    }

    private fun isSaveValid(state: BetterValidatableEditText.State?, isLoading: Boolean, error: ResourceError?) =
        state is BetterValidatableEditText.State.Valid && !isLoading && error == null
}
