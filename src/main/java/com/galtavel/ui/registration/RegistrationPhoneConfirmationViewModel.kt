/*
 * Runs the phone-confirmation step of registration. setup stores the registration data, shows the
 * last four digits of the phone number and wires up the confirm button's state. Confirming sends
 * the entered code and the email to the auth repository. Success reports a completed registration
 * and emits the email for navigation. Failure either marks the code input invalid or sets an error
 * state. Resending the SMS repeats the whole registration call with the stored data. The error
 * state records which request failed, so try-again reruns that request. setup must run first
 * because data is lateinit.
 */
package com.galtavel.ui.registration

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.config.AuthRepository
import app.config.UrlProvider
import com.galtavel.R
import com.galtavel.analytics.BetterAnalyticsManager
import eu.teldato.domain.extensions.removeWhitespaces
import com.galtavel.ui.base.BaseViewModel
import com.galtavel.ui.model.auth.RegistrationByEmailDataHolder
import com.galtavel.utils.SingleLiveEvent
import com.galtavel.utils.UiText
import com.galtavel.utils.views.ValidatableEditText.State
import eu.teldato.domain.model.common.Agreements
import result.Result.Failure
import result.Result.Success
import errors.ApiErrorList
import errors.ErrorField
import errors.ResourceError
import errors.TooManyRequestsError
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@HiltViewModel
class RegistrationPhoneConfirmationViewModel @Inject constructor(
    private val authRepository: AuthRepository,
    private val urlRepository: UrlProvider,
    private val betterAnalyticsManager: BetterAnalyticsManager,
) : BaseViewModel() {

    /**
     * Set only by setup; any handler that reads it before setup throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var data: RegistrationByEmailDataHolder

    /**
     * The subtype records which request failed, so onTryAgainButtonClicked knows whether to resend
     * the SMS or retry the confirmation.
     */
    sealed class ErrorTypeSealed(val resourceError: ResourceError) {
        internal class ConfirmPhoneNumber(
            resourceError: ResourceError,
        ) : ErrorTypeSealed(resourceError)

        internal class ResendSmsCode(
            resourceError: ResourceError,
        ) : ErrorTypeSealed(resourceError)
    }

    val errorLiveData = MutableLiveData<ErrorTypeSealed>()
    /**
     * Reads the current value, which reflects a postValue call only after the main thread has
     * applied it.
     */
    private val errorState
        get() = errorLiveData.value

    val progressStateLiveData = MutableLiveData(false)
    val descriptionLiveData = MutableLiveData<UiText>()
    val confirmationCodeLiveData = MutableLiveData("")
    val resendSmsStateLiveData = MutableLiveData(false)
    val confirmationCodeInputStateLiveData = MutableLiveData<State>()
    /**
     * Derived from three sources in setupButtonEnabledState; it holds no value until setup has
     * run.
     */
    val confirmButtonStateLiveData = MediatorLiveData<Boolean>()
    val goToEmailConfirmationScreenEvent = SingleLiveEvent<String>()
    val onCloseButtonClickedEvent = SingleLiveEvent<Unit>()
    val showTooManyRequestsErrorEvent = SingleLiveEvent<String>()

    private fun setErrorState(error: ErrorTypeSealed) {
        errorLiveData.postValue(error)
    }

    /**
     * Null is the "no error" value that the button logic and onBackButtonClicked test for.
     */
    private fun clearErrorState() {
        errorLiveData.postValue(null)
    }

    // The button is enabled only for a valid code, with no request in progress and no error shown.
    private fun setupButtonEnabledState() {
        // Starts disabled, and each local flag starts false until its source emits. For example, a
        // valid code with progress false and no error gives true; posting any error flips the
        // button back to false.
        confirmButtonStateLiveData.value = false

        var isTextIputEnabledState = false
        var isProgressEnabledState = false
        var isErrorEnabledState = false

        fun isButtonEnabled() =
            isTextIputEnabledState &&
                isProgressEnabledState.not() &&
                isErrorEnabledState.not()

        confirmButtonStateLiveData.addSource(confirmationCodeInputStateLiveData) {
            isTextIputEnabledState = it.isValid()
            confirmButtonStateLiveData.value = isButtonEnabled()
        }
        confirmButtonStateLiveData.addSource(progressStateLiveData) {
            isProgressEnabledState = it
            confirmButtonStateLiveData.value = isButtonEnabled()
        }
        confirmButtonStateLiveData.addSource(errorLiveData) {
            isErrorEnabledState = it != null
            confirmButtonStateLiveData.value = isButtonEnabled()
        }
    }

    fun setup(data: RegistrationByEmailDataHolder) {
        this.data = data
        // Takes the last four characters after whitespace is removed: "+48 600 100 200" becomes
        // "+48600100200" (12 chars), and substring(8) gives "0200". The number must have at least
        // four non-space characters.
        descriptionLiveData.value = UiText.fromHTMLResource(
            R.string.registration_phone_verification_description,
            data.phoneNumber.removeWhitespaces().substring(data.phoneNumber.removeWhitespaces().length - 4),
        )
        setupButtonEnabledState()
    }

    fun onCloseButtonClicked() {
        onCloseButtonClickedEvent.call()
    }

    fun onBackButtonClicked() {
        // While an error is shown, back only dismisses it; pressing back again closes the screen.
        when (errorState != null) {
            true -> clearErrorState()
            false -> onCloseButtonClickedEvent.call()
        }
    }

    private fun startResendSmsLinkEnabledTimer() {
        viewModelScope.launch {
            // After 10 s the resend state returns to false; the job belongs to viewModelScope, so
            // clearing the ViewModel cancels it.
            delay(RESEND_SMS_LINK_ENABLED_DELAY)
            resendSmsStateLiveData.postValue(false)
        }
    }

    fun onConfirmButtonClicked() {
        confirmPhoneNumber()
    }

    private fun confirmPhoneNumber() {
        clearErrorState()
        // Progress is reset only by the error handler; on success it stays true, which keeps the
        // button disabled during navigation.
        progressStateLiveData.value = true
        confirmationCodeLiveData.value?.let { code ->
            viewModelScope.launch {
                when (
                    val confirmPhoneNumberResult = authRepository.confirmPhoneNumber(
                        email = data.email,
                        code = code,
                    )
                ) {
                    is Success<*> -> handleConfirmationPhoneNumberSuccess()
                    is Failure -> handleConfirmationPhoneNumberError(confirmPhoneNumberResult.error)
                }
            }
        }
    }

    fun onResendSmsClicked() {
        resendSms()
    }

    private fun resendSms() {
        clearErrorState()
        progressStateLiveData.value = true
        viewModelScope.launch {
            val acceptAgreements =
                Agreements(
                    data.isAcceptTerms,
                    data.isAcceptTerms,
                    data.isAcceptMarketingEmailAgreement,
                    data.isAcceptMarketingSmsAgreement,
                )

            // Resending works by calling register again with all stored data, including the
            // password and agreements, rather than a dedicated resend call.
            val registrationResult =
                authRepository.register(
                    agreements = acceptAgreements,
                    email = data.email,
                    password = data.password,
                    fullName = data.name,
                    phoneNumber = data.phoneNumber,
                    referralCode = data.referralCode,
                    clientId = urlRepository.registrationContinueUrl,
                    gamePassConsent = data.gamePassConsent?.toBoolean(),
                )

            // Progress is cleared before branching, so it is reset for both outcomes.
            progressStateLiveData.postValue(false)
            when (registrationResult) {
                is Success<*> -> handleResendSmsSuccess()
                is Failure -> handleResendSmsError(registrationResult.error)
            }
        }
    }

    private fun handleConfirmationPhoneNumberSuccess() {
        betterAnalyticsManager.reportCompleteRegistration()
        goToEmailConfirmationScreenEvent.postValue(data.email)
    }

    private fun handleConfirmationPhoneNumberError(
        resourceError: ResourceError,
    ) {
        progressStateLiveData.postValue(false)
        when (resourceError) {
            is ApiErrorList -> {
                // Of an ApiErrorList, the item for the CODE field is shown as an input error, and
                // no error state is set, so the confirm button is not disabled by it. A list
                // without one becomes a ConfirmPhoneNumber error state.
                resourceError.items.find { it.field == ErrorField.CODE }
                    ?.let {
                        confirmationCodeInputStateLiveData.postValue(State.Invalid(message = it.message))
                    } ?: handleError(ErrorTypeSealed.ConfirmPhoneNumber(resourceError = resourceError))
            }
            else -> {
                // Any non-list error becomes a ConfirmPhoneNumber state, which disables the button
                // and makes try-again retry the confirmation.
                handleError(
                    ErrorTypeSealed.ConfirmPhoneNumber(
                        resourceError = resourceError,
                    ),
                )
            }
        }
    }

    fun onTryAgainButtonClicked() {
        // The local copy is read once so the when branches smart-cast on a stable value.
        when (val errorState = errorState) {
            is ErrorTypeSealed.ResendSmsCode -> resendSms()
            is ErrorTypeSealed.ConfirmPhoneNumber -> confirmPhoneNumber()
            // No error is recorded, so there is nothing to retry.
            null -> Unit
        }
    }

    private fun handleResendSmsSuccess() {
        resendSmsStateLiveData.postValue(true)
        startResendSmsLinkEnabledTimer()
    }

    private fun handleResendSmsError(
        resourceError: ResourceError,
    ) {
        // Too-many-requests goes out as a one-shot event carrying its message; no error state is
        // set, so the button and the resend state are left unchanged.
        if (resourceError is TooManyRequestsError) {
            showTooManyRequestsErrorEvent.value = resourceError.message
        } else {
            handleError(ErrorTypeSealed.ResendSmsCode(resourceError = resourceError))
        }
    }

    private fun handleError(resourceError: ErrorTypeSealed) {
        setErrorState(resourceError)
        // Any shown error also resets the resend state to false, even before the timer ends.
        resendSmsStateLiveData.postValue(false)
    }

    companion object {
        /**
         * In milliseconds, so 10 seconds.
         */
        const val RESEND_SMS_LINK_ENABLED_DELAY = 10000L
    }
}
