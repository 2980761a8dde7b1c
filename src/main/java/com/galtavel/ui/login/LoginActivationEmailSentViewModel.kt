/*
 * Backs the screen shown after an activation email is sent. It reads the address from saved state
 * and resends the email through the auth repository when asked. It exposes progress, error and
 * resent state, plus one-shot events, as LiveData. A successful resend sets the resent flag, and a
 * delayed coroutine later clears it.
 */
package com.galtavel.ui.login

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.galtavel.ui.base.BaseViewModel
import com.galtavel.utils.SingleLiveEvent
import errors.ResourceError
import errors.TooManyRequestsError
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import app.config.AuthRepository
import app.config.UrlProvider
import result.Result.Failure
import result.Result.Success

@HiltViewModel
class LoginActivationEmailSentViewModel @Inject constructor(
    private val authRepository: AuthRepository,
    private val urlRepository: UrlProvider,
    private val savedStateHandle: SavedStateHandle,
) : BaseViewModel() {

    companion object {
        /**
         * Milliseconds (10 s) that resendEmailStateLiveData stays true after a successful resend.
         */
        const val RESEND_EMAIL_LINK_ENABLED_DELAY = 10000L
    }

    val errorLiveData: MutableLiveData<ResourceError?> = MutableLiveData()
    /**
     * emailAddress is a getter with no backing field, so reading it during construction works, but
     * it throws if "email" is absent.
     */
    val emailAddressLiveData: MutableLiveData<String> = MutableLiveData(emailAddress)
    val resendEmailStateLiveData: MutableLiveData<Boolean> = MutableLiveData(false)

    val progressStateLiveData: MutableLiveData<Boolean> = MutableLiveData(false)

    val openKfcSupportWebViewEvent: SingleLiveEvent<String> = SingleLiveEvent()
    val showTooManyRequestsErrorEvent: SingleLiveEvent<String> = SingleLiveEvent()
    val navigateBackEvent = SingleLiveEvent<Unit>()

    /**
     * Read from saved state on every access; requireNotNull throws when the "email" key is missing
     * or null.
     */
    private val emailAddress: String
        get() = requireNotNull(savedStateHandle["email"])

    // A shown error is dismissed first; only then does back navigate away.
    fun onBackButtonClicked() {
        if (errorLiveData.value != null) {
            errorLiveData.postValue(null)
        } else {
            navigateBackEvent.call()
        }
    }

    fun onKfcSupportClicked() {
        openKfcSupportWebViewEvent.postValue(urlRepository.getSupportUrl())
    }

    fun onResendEmailClicked() {
        resendEmail()
    }

    fun onTryAgainButtonClicked() {
        resendEmail()
    }

    /**
     * Too-many-requests errors go out as a one-shot message event and never reach errorLiveData,
     * so back never dismisses them; every other error stays in errorLiveData. Both paths clear the
     * resent flag.
     */
    private fun handleError(error: ResourceError) {
        if (error is TooManyRequestsError) {
            showTooManyRequestsErrorEvent.postValue(error.message)
        } else {
            errorLiveData.postValue(error)
        }
        resendEmailStateLiveData.postValue(false)
    }

    private fun handleResendMailSuccess() {
        resendEmailStateLiveData.postValue(true)
        startResendEmailLinkEnabledTimer()
    }

    private fun resendEmail() {
        // Clears any earlier error before the new attempt.
        errorLiveData.postValue(null)
        progressStateLiveData.postValue(true)

        viewModelScope.launch {
            when (val result = authRepository.resendActivationEmail(
                emailAddress,
                urlRepository.getRegistrationContinueUrl(),
            )) {
                is Success -> handleResendMailSuccess()
                is Failure -> handleError(result.error)
            }
            // Runs after both branches, so progress is turned off on success and on failure.
            progressStateLiveData.postValue(false)
        }
    }

    private fun startResendEmailLinkEnabledTimer() {
        viewModelScope.launch {
            delay(RESEND_EMAIL_LINK_ENABLED_DELAY)
            resendEmailStateLiveData.postValue(false)
        }
    }
}
