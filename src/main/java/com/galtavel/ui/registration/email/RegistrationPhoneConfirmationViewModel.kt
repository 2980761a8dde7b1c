/*
 * Runs the SMS confirmation step of email registration. It sends the entered code to
 * AuthRepository, and it resends the SMS by repeating the full register call with the stored
 * registration data. setup must run first: it fills the lateinit data and wires the confirm
 * button's enabled state to three LiveData sources. Each request clears the error, raises
 * progress, then lowers progress and routes the Result to a success or error handler. A failed
 * request is stored as an ErrorTypeSealed, so the try-again button can repeat that same request.
 */
package com.galtavel.ui.registration.email

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.galtavel.R
import com.galtavel.analytics.BetterAnalyticsManager
import com.galtavel.analytics.models.AnalyticsSource
import app.config.UrlProvider
import eu.teldato.domain.extensions.removeWhitespaces
import com.galtavel.ui.base.BaseViewModel
import com.galtavel.ui.model.auth.RegistrationByEmailDataHolder
import com.galtavel.utils.SingleLiveEvent
import com.galtavel.utils.UiText
import com.galtavel.utils.toUiText
import com.galtavel.utils.views.ValidatableEditText
import eu.teldato.domain.model.common.Agreements
import eu.teldato.domain.model.error.FieldErrorField
import eu.teldato.domain.model.error.ResourceError
import eu.teldato.domain.repository.AuthRepository
import eu.teldato.domain.util.Result
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class RegistrationPhoneConfirmationViewModel @Inject constructor(
    private val authRepository: AuthRepository,
    private val urlProvider: UrlProvider,
    private val betterAnalyticsManager: BetterAnalyticsManager
) : BaseViewModel() {

    companion object {
        /**
         * Milliseconds: after a successful resend, resendSmsStateLiveData stays true for 10
         * seconds before the timer sets it back to false.
         */
        const val RESEND_SMS_LINK_ENABLED_DELAY = 10000L
    }

    /**
     * Non-null while a failed request waits for a retry. Its subtype tells onTryAgainButtonClicked
     * which request to repeat, and any non-null value disables the confirm button.
     */
    val errorLiveData = MutableLiveData<ErrorTypeSealed?>()
    val progressStateLiveData = MutableLiveData(false)

    /**
     * Assigned only in setup and read by both requests, so calling either request before setup
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var data: RegistrationByEmailDataHolder
    private lateinit var sourceScreen: AnalyticsSource

    val descriptionLiveData = MutableLiveData<UiText>()
    val confirmationCodeLiveData = MutableLiveData("")
    /**
     * True from a successful resend until the delay ends, or until handleError resets it.
     */
    val resendSmsStateLiveData = MutableLiveData(false)

    val confirmationCodeInputStateLiveData = MutableLiveData<ValidatableEditText.State>()
    val confirmButtonStateLiveData = MediatorLiveData<Boolean>()

    val goToEmailConfirmationScreenEvent = SingleLiveEvent<String>()
    val onCloseButtonClickedEvent = SingleLiveEvent<Unit>()
    val showTooManyRequestsErrorEvent = SingleLiveEvent<String>()

    fun setSourceScreen(sourceScreen: AnalyticsSource) {
        this.sourceScreen = sourceScreen
    }

    fun getErrorState(): ErrorTypeSealed? {
        return errorLiveData.value
    }

    fun clearErrorState() {
        // Uses postValue, so getErrorState can still return the old error until the main thread
        // runs the post.
        errorLiveData.postValue(null)
    }

    private fun setErrorState(resourceError: ErrorTypeSealed) {
        errorLiveData.postValue(resourceError)
    }

    /**
     * The number must have at least four characters after whitespace removal, or substring throws.
     * For example, "+48 600 123 456" becomes "+48600123456", and the text shows "3456".
     */
    fun setup(data: RegistrationByEmailDataHolder) {
        this.data = data

        // Only the last four digits of the phone number are shown
        descriptionLiveData.value = UiText.fromHTMLResource(
            R.string.registration_phone_verification_description,
            data.phoneNumber.removeWhitespaces().let { it.substring(it.length - 4) }
        )

        setupButtonEnabledState()
    }

    private fun setupButtonEnabledState() {
        confirmButtonStateLiveData.apply {
            value = false

            // These flags keep the last value seen from each source, so every emission recomputes
            // the full condition. For example, if the code is Valid, progress is false and the
            // error is null, the button is enabled; progress becoming true disables it again.
            var isConfirmPhoneValid = false
            var isProgressLoading = false
            var isErrorState = false

            val isAllValid = {
                isConfirmPhoneValid && !isProgressLoading && !isErrorState
            }

            addSource(confirmationCodeInputStateLiveData) {
                isConfirmPhoneValid = it is ValidatableEditText.State.Valid
                value = isAllValid()
            }
            addSource(progressStateLiveData) {
                isProgressLoading = it
                value = isAllValid()
            }
            addSource(errorLiveData) {
                isErrorState = it != null
                value = isAllValid()
            }
        }
    }

    fun onCloseButtonClicked() {
        onCloseButtonClickedEvent.call()
    }

    fun onResendSmsClicked() {
        resendSms()
    }

    fun onConfirmButtonClicked() {
        confirmPhoneNumber()
    }

    fun onTryAgainButtonClicked() {
        // A null error means no request has failed, so nothing is repeated.
        when (getErrorState()) {
            is ErrorTypeSealed.ResendSmsCode -> resendSms()
            is ErrorTypeSealed.ConfirmPhoneNumber -> confirmPhoneNumber()
            null -> { }
        }
    }

    private fun resendSms() {
        clearErrorState()
        // Set with value rather than postValue, so the button disables at once, before the
        // coroutine starts.
        progressStateLiveData.value = true

        viewModelScope.launch {
            // Resending the SMS resubmits the whole registration. The terms flag fills two
            // Agreements arguments, and a null referral code is sent as an empty string.
            val result = authRepository.register(
                data.email,
                data.password,
                data.name,
                data.phoneNumber,
                Agreements(
                    data.isAcceptTerms,
                    data.isAcceptTerms,
                    data.isAcceptMarketingEmailAgreement,
                    data.isAcceptMarketingSmsAgreement
                ),
                data.referralCode.orEmpty(),
                urlProvider.getRegistrationContinueUrl()
            )

            // Progress is lowered before the result is handled, so both the success and the error
            // path end with progress false.
            progressStateLiveData.postValue(false)

            when(result) {
                is Result.Success -> handleResendSmsSuccess()
                is Result.Error -> handleResendSmsError(result.error)
            }
        }
    }

    private fun confirmPhoneNumber() {
        clearErrorState()
        progressStateLiveData.value = true

        confirmationCodeLiveData.value?.let { smsCode ->
            viewModelScope.launch {
                // The stored email identifies the account whose phone number the code confirms.
                val result = authRepository.confirmPhoneNumber(data.email, smsCode)

                progressStateLiveData.postValue(false)

                when(result) {
                    is Result.Success -> handleConfirmationPhoneNumberSuccess()
                    is Result.Error -> handleConfirmationPhoneNumberError(result.error)
                }
            }
        }
    }

    private fun startResendSmsLinkEnabledTimer() {
        viewModelScope.launch {
            delay(RESEND_SMS_LINK_ENABLED_DELAY)
            resendSmsStateLiveData.postValue(false)
        }
    }

    private fun handleResendSmsSuccess() {
        resendSmsStateLiveData.postValue(true)
        startResendSmsLinkEnabledTimer()
    }

    private fun handleResendSmsError(resourceError: ResourceError) {
        when(resourceError) {
            is ResourceError.TooManyRequests -> showTooManyRequestsErrorEvent.value = resourceError.errorMessage
            else ->  handleError(ErrorTypeSealed.ResendSmsCode(resourceError))
        }
    }

    private fun handleConfirmationPhoneNumberSuccess() {
        betterAnalyticsManager.reportCompleteRegistration()
        goToEmailConfirmationScreenEvent.postValue(data.email)
    }

    private fun handleConfirmationPhoneNumberError(resourceError: ResourceError) {
        when(resourceError) {
            is ResourceError.Api -> {
                // An Api error with a CODE field error marks the input Invalid with the server's
                // message, which disables the button through the mediator. Without such a field
                // error it falls back to the generic error path.
                resourceError.fieldErrors.firstOrNull { it.field == FieldErrorField.CODE }?.let {
                    confirmationCodeInputStateLiveData.postValue(
                        ValidatableEditText.State.Invalid(it.message)
                    )
                } ?: handleError(ErrorTypeSealed.ConfirmPhoneNumber(resourceError))
            }
            else -> handleError(ErrorTypeSealed.ConfirmPhoneNumber(resourceError))
        }
    }

    private fun handleError(errorType: ErrorTypeSealed) {
        setErrorState(errorType)
        // Any stored error also clears the resend state, even while its timer is still running.
        resendSmsStateLiveData.postValue(false)
    }

    /**
     * Keeps the underlying ResourceError, so the UI can show it while the subtype chooses what to
     * retry.
     */
    sealed class ErrorTypeSealed(
        val resourceError: ResourceError
    ) {
        class ConfirmPhoneNumber(resourceError: ResourceError) : ErrorTypeSealed(resourceError)
        class ResendSmsCode(resourceError: ResourceError) : ErrorTypeSealed(resourceError)
    }
}
