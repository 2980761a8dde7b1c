/*
 * Drives the screen where the user enters an SMS code to confirm a new phone number. The UI sends
 * actions to processAction, which routes them to handlers. The handlers call UserManager in
 * viewModelScope, publish state copies through updateState and send one-off effects through
 * sendEffect. The number comes from the saved state at construction and feeds both the masked hint
 * text and the confirm and resend calls. Every state change recomputes sendButtonState through
 * isSendButtonValid, and a stored error decides what Retry repeats and whether Back closes the
 * screen.
 */
package com.galtavel.ui.main.yourdata.phonenumber

import androidx.lifecycle.SavedStateHandle
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import androidx.lifecycle.viewModelScope
import com.galtavel.R
import com.galtavel.data.managers.UserManager
import com.galtavel.ui.base.StateViewModel
import com.galtavel.utils.UiText
import com.galtavel.utils.dispatchers.DispatcherProvider
import com.galtavel.utils.views.ValidatableEditText
import errors.ApiErrorList
import errors.ErrorField
import errors.ResourceError
import errors.TooManyRequestsError
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import timber.log.Timber
import result.Result.Failure
import result.Result.Success

@HiltViewModel
class PhoneNumberConfirmationViewModel @Inject constructor(
    private val savedStateHandle: SavedStateHandle,
    private val dispatcherProvider: DispatcherProvider,
    private val userManager: UserManager,
) : StateViewModel<PhoneNumberConfirmationState, PhoneNumberConfirmationAction, PhoneNumberConfirmationEffect>(
    initialState = PhoneNumberConfirmationState(),
) {
    /**
     * Read once at construction; a missing key throws IllegalArgumentException, so the screen must
     * be opened with PHONE_NUMBER set.
     */
    private val phoneNumber: String =
        requireNotNull(savedStateHandle.get<String>("PHONE_NUMBER")) { "Phone number is missing." }

    init {
        // Only the masked tail of the number goes into the description; for example, +48123456789
        // gives 6789.
        updateState {
            copy(
                smsSendMessage = UiText.fromHTMLResource(
                    R.string.phone_verification_description,
                    getMaskedPhoneNumber(savedStateHandle["PHONE_NUMBER"]),
                ),
            )
        }
    }

    private fun handleConfirmPhoneNumberError(error: ResourceError) {
        Timber.d(error.toString())

        // A validation error on the CODE field is shown on the code input instead of as the
        // general error. So error stays null and Retry does nothing, while the Invalid state keeps
        // the send button disabled.
        if (error is ApiErrorList) {
            val codeError = error.items.find { it.field == ErrorField.CODE }
            if (codeError != null) {
                val state = ValidatableEditText.State.Invalid(codeError.message)
                updateState { copy(verificationCodeState = state, sendButtonState = isSendButtonValid(state, false), isLoading = false) }
                return
            }
        }

        // Any other failure is stored as a confirm error, so Retry repeats the confirmation and
        // Back first dismisses the error.
        val phoneConfirmationError = PhoneConfirmationError.ConfirmPhoneNumber(error)
        updateState { copy(sendButtonState = isSendButtonValid(isLoading = false, error = phoneConfirmationError), isLoading = false, error = phoneConfirmationError) }
    }

    private fun handleResendSmsError(error: ResourceError) {
        Timber.d(error.toString())

        // Rate limiting is reported as a one-off effect carrying the server message and is not
        // stored in state, so neither Retry nor Back reacts to it.
        if (error is TooManyRequestsError) {
            sendEffect(PhoneNumberConfirmationEffect.TooManyRequests(error.message))

            updateState { copy(sendButtonState = isSendButtonValid(isLoading = false), isLoading = false) }
        } else {
            val phoneConfirmationError = PhoneConfirmationError.ResendSms(error)
            updateState { copy(sendButtonState = isSendButtonValid(isLoading = false, error = phoneConfirmationError), isLoading = false, error = phoneConfirmationError) }
        }
    }

    /**
     * The defaults read the current uiState when called, so callers must pass explicitly any value
     * they change in the same update. The button is enabled only for a Valid code with no request
     * loading and no stored error.
     */
    private fun isSendButtonValid(
        state: ValidatableEditText.State? = uiState.value.verificationCodeState,
        isLoading: Boolean = uiState.value.isLoading,
        error: PhoneConfirmationError? = uiState.value.error,
    ): Boolean = state is ValidatableEditText.State.Valid && isLoading.not() && error == null

    private fun processConfirmPhoneNumber() {
        val verificationCode = uiState.value.verificationCode
        // Without a loaded user or agreements, this returns before any state change and leaves the
        // button as it was.
        val agreements = userManager.user.value?.agreements ?: return
        // Clears any earlier error and marks loading before the request, so the button stays
        // disabled while it runs.
        updateState { copy(sendButtonState = isSendButtonValid(isLoading = true, error = null), isLoading = true, error = null) }
        viewModelScope.launch(dispatcherProvider.main) {
            when (val result = userManager.confirmPhoneNumberChange(verificationCode, agreements, phoneNumber)) {
                is Success -> {
                    updateState { copy(sendButtonState = isSendButtonValid(isLoading = false), isLoading = false) }
                    // PhoneNumberConfirmed is sent before Close, so the UI can react to the
                    // confirmation before the screen is dismissed.
                    sendEffect(PhoneNumberConfirmationEffect.PhoneNumberConfirmed)
                    sendEffect(PhoneNumberConfirmationEffect.Close)
                }
                is Failure -> handleConfirmPhoneNumberError(result.error)
            }
        }
    }

    private fun processGoBack() {
        // Back with an error on screen only clears the error; a second Back, with no error, closes
        // the screen.
        if (uiState.value.error != null) {
            updateState { copy(sendButtonState = isSendButtonValid(error = null), error = null) }
        } else {
            sendEffect(PhoneNumberConfirmationEffect.Close)
        }
    }

    private fun processResendSms() {
        viewModelScope.launch(dispatcherProvider.main) {
            updateState { copy(sendButtonState = isSendButtonValid(isLoading = true, error = null), isLoading = true, error = null) }
            when (val statusCode = userManager.updatePhoneNumber(phoneNumber)) {
                is Success -> {
                    // Hides the resend link right after a successful send; the timer shows it
                    // again.
                    updateState { copy(resendEmailState = false, sendButtonState = isSendButtonValid(isLoading = false), isLoading = false) }
                    startResendEmailLinkEnablerTimer()
                }
                is Failure -> handleResendSmsError(statusCode.error)
            }
        }
    }

    private fun processRetryClicked() {
        // Repeats whichever request produced the stored error.
        when (uiState.value.error) {
            is PhoneConfirmationError.ConfirmPhoneNumber -> processConfirmPhoneNumber()
            is PhoneConfirmationError.ResendSms -> processResendSms()
            null -> Unit
        }
    }

    private fun processVerificationCodeStateChanged(action: PhoneNumberConfirmationAction.VerificationCodeStateChanged) {
        // The new state is passed explicitly because uiState still holds the previous one inside
        // this update.
        updateState { copy(verificationCodeState = action.state, sendButtonState = isSendButtonValid(state = action.state)) }
    }

    private fun processVerificationCodeTextChanged(action: PhoneNumberConfirmationAction.VerificationCodeTextChanged) {
        // Only stores the text; button enablement follows the validation-state action, not this
        // one.
        updateState { copy(verificationCode = action.code) }
    }

    // Re-enables the resend link once the delay has passed.
    private fun startResendEmailLinkEnablerTimer() {
        viewModelScope.launch(dispatcherProvider.main) {
            // Waits 10 seconds, and each successful resend starts its own timer.
            delay(RESEND_EMAIL_LINK_ENABLED_DELAY)
            updateState { copy(resendEmailState = true) }
        }
    }

    override fun processAction(action: PhoneNumberConfirmationAction) {
        when (action) {
            PhoneNumberConfirmationAction.GoBack -> processGoBack()
            PhoneNumberConfirmationAction.Retry -> processRetryClicked()
            PhoneNumberConfirmationAction.ResendSms -> processResendSms()
            PhoneNumberConfirmationAction.ConfirmPhoneNumber -> processConfirmPhoneNumber()
            is PhoneNumberConfirmationAction.VerificationCodeStateChanged -> processVerificationCodeStateChanged(action)
            is PhoneNumberConfirmationAction.VerificationCodeTextChanged -> processVerificationCodeTextChanged(action)
        }
    }

    /**
     * Tags the failed request so Retry knows which call to repeat, and keeps the underlying error.
     */
    sealed class PhoneConfirmationError(val resourceError: ResourceError) {
        class ConfirmPhoneNumber(error: ResourceError) : PhoneConfirmationError(error)
        class ResendSms(error: ResourceError) : PhoneConfirmationError(error)
    }

    companion object {
        /**
         * Milliseconds, as delay expects: 10_000 is 10 seconds.
         */
        private const val RESEND_EMAIL_LINK_ENABLED_DELAY = 10_000L

        // Last four characters of the number, or an empty string when it is missing or too short.
        private fun getMaskedPhoneNumber(phoneNumber: String?): String {
            // Needs more than four characters, so a four-character number also yields an empty
            // string; otherwise it takes the substring starting four from the end.
            return phoneNumber?.takeIf { it.length > 4 }?.let { it.substring(it.length - 4) } ?: ""
        }
    }
}
