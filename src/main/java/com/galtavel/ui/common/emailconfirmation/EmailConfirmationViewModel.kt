/*
 * Drives an email confirmation screen: it confirms an address from a token, resends the activation
 * mail and reports state to the UI through LiveData and one-shot events. Both network actions
 * clear the previous error, turn progress on, call AuthRepository in viewModelScope, then turn
 * progress off and pass the Result to a success handler or to handleError. Each stored error
 * records which action failed, and the token for confirmation, so onTryAgainButtonClicked can
 * repeat the same call. Too-many-requests errors go to their own event instead of the error state.
 */
package com.galtavel.ui.common.emailconfirmation

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.config.UrlProvider
import com.galtavel.ui.base.BaseViewModel
import com.galtavel.utils.SingleLiveEvent
import eu.teldato.domain.model.error.ResourceError
import eu.teldato.domain.repository.AuthRepository
import eu.teldato.domain.util.Result
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class EmailConfirmationViewModel @Inject constructor(
    private val authRepository: AuthRepository,
    private val urlProvider: UrlProvider,
    savedStateHandle: SavedStateHandle
) : BaseViewModel() {

    companion object {
        /**
         * Milliseconds: after a successful resend, resendEmailStateLiveData stays true for 10 000
         * ms before a coroutine sets it back to false.
         */
        const val RESEND_EMAIL_LINK_ENABLED_DELAY = 10_000L
    }

    sealed class ErrorTypeSealed(val resourceError: ResourceError) {
        class ResendEmail(resourceError: ResourceError) : ErrorTypeSealed(resourceError)
        class ConfirmEmail(resourceError: ResourceError, val token: String) :
            ErrorTypeSealed(resourceError)
    }

    val errorLiveData = MutableLiveData<ErrorTypeSealed?>()
    val emailAddressLiveData = MutableLiveData<String>().apply {
        // Read once at construction from the "email" key; if the key is absent the value stays
        // unset and resendEmail sends nothing.
        savedStateHandle.get<String>("email")?.let {
            value = it
        }
    }
    val resendEmailStateLiveData = MutableLiveData<Boolean>(false)
    val progressStateLiveData = MutableLiveData(false)
    val confirmationEmailSuccess = SingleLiveEvent<Unit>()
    val openKfcSupportWebViewEvent = SingleLiveEvent<String>()
    val showTooManyRequestsErrorEvent = SingleLiveEvent<String?>()
    /**
     * Reads the current value, so an error posted with postValue but not yet dispatched is not
     * seen here.
     */
    val errorState get() = errorLiveData.value
    fun clearErrorState() = errorLiveData.postValue(null)

    private fun setErrorState(ErrorTypeSealed: ErrorTypeSealed) {
        errorLiveData.postValue(ErrorTypeSealed)
    }

    fun onTryAgainButtonClicked() {
        // With no stored error the click does nothing.
        errorState?.apply {
            when (this) {
                is ErrorTypeSealed.ResendEmail -> resendEmail()
                is ErrorTypeSealed.ConfirmEmail -> confirmEmail(token)
            }
        }
    }

    fun onResendEmailClicked() {
        resendEmail()
    }

    fun onKfcSupportClicked() {
        openKfcSupportWebViewEvent.postValue(urlProvider.getSupportUrl())
    }

    fun handleToken(token: String) {
        confirmEmail(token)
    }

    private fun confirmEmail(token: String) {
        clearErrorState()
        // Set synchronously, so this must run on the main thread; the later reset uses postValue
        // from the coroutine.
        progressStateLiveData.value = true
        viewModelScope.launch {
            with(authRepository.confirmEmailAddress((token))) {
                progressStateLiveData.postValue(false)
                when (this) {
                    is Result.Success -> handleConfirmEmailSuccess()
                    is Result.Error -> handleError(
                        ErrorTypeSealed.ConfirmEmail(
                            this.error,
                            token
                        )
                    )
                }
            }
        }
    }

    private fun resendEmail() {
        clearErrorState()
        // Without an email address the error is still cleared, but no request is made and progress
        // is never shown.
        emailAddressLiveData.value?.let {
            progressStateLiveData.value = true
            viewModelScope.launch {
                with(authRepository.sendActivationMail(it, urlProvider.getRegistrationContinueUrl())) {
                    progressStateLiveData.postValue(false)
                    when (this) {
                        is Result.Success -> handleResendMailSuccess()
                        is Result.Error -> handleError(ErrorTypeSealed.ResendEmail(this.error))
                    }
                }
            }
        }
    }

    private fun handleConfirmEmailSuccess() {
        confirmationEmailSuccess.call()
    }

    private fun handleResendMailSuccess() {
        resendEmailStateLiveData.postValue(true)
        startResendEmailLinkEnabledTimer()
    }

    private fun startResendEmailLinkEnabledTimer() {
        viewModelScope.launch {
            delay(RESEND_EMAIL_LINK_ENABLED_DELAY)
            resendEmailStateLiveData.postValue(false)
        }
    }

    private fun handleError(ErrorTypeSealed: ErrorTypeSealed) {
        with(ErrorTypeSealed.resourceError) {
            when (this) {
                is ResourceError.TooManyRequests -> showTooManyRequestsErrorEvent.postValue(this.errorMessage)
                else -> {
                    setErrorState(ErrorTypeSealed)
                }
            }
        }
        // Runs after every error kind, so the resend flag is false after any failed request.
        resendEmailStateLiveData.postValue(false)
    }

}
