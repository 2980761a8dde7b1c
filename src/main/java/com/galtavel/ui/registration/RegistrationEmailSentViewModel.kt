/*
 * Backs the screen shown after a registration email was sent: it reads the address from saved
 * state, resends the activation email through the auth repository on request, and exposes
 * progress, error and resend-state LiveData plus one-shot events for the view. A resend turns
 * progress on and launches a coroutine. On success the resend state becomes true and a timer
 * resets it after ten seconds. On failure, too-many-requests errors go to their own event, other
 * errors go to the error LiveData, and the resend state is cleared. A back press first dismisses a
 * shown error before it navigates.
 */
package com.galtavel.ui.registration

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.config.AuthRepository
import app.config.UrlProvider
import errors.ResourceError
import errors.TooManyRequestsError
import result.Result.Failure
import result.Result.Success
import com.galtavel.ui.base.BaseViewModel
import com.galtavel.utils.SingleLiveEvent
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@HiltViewModel
class RegistrationEmailSentViewModel @Inject constructor(
    private val authRepository: AuthRepository,
    private val urlRepository: UrlProvider,
    private val savedStateHandle: SavedStateHandle
) : BaseViewModel() {

    companion object {
        /**
         * Milliseconds the resend state stays true after a successful resend, 10000 ms being ten
         * seconds.
         */
        const val RESEND_EMAIL_LINK_ENABLED_DELAY = 10000L
    }

    /**
     * Evaluated during construction, so a missing "email" entry makes the ViewModel fail to be
     * created.
     */
    val emailAddressLiveData = MutableLiveData(getEmailAddress())

    val resendEmailStateLiveData = MutableLiveData(false)

    val progressStateLiveData = MutableLiveData(false)

    val errorLiveData = MutableLiveData<ResourceError?>()

    val openKfcSupportWebViewEvent = SingleLiveEvent<String>()

    val showTooManyRequestsErrorEvent = SingleLiveEvent<String>()

    val navigateBackEvent = SingleLiveEvent<Unit>()

    private fun getEmailAddress() =
        savedStateHandle.get<String>("email")
            ?: throw IllegalArgumentException("Required value was null.")

    private fun handleError(error: ResourceError) {
        if (error is TooManyRequestsError) {
            showTooManyRequestsErrorEvent.postValue(error.message)
        } else {
            errorLiveData.postValue(error)
        }

        // Both error branches clear the resend state, so a failure never leaves the success
        // indication showing.
        resendEmailStateLiveData.postValue(false)
    }

    private fun handleResendMailSuccess() {
        resendEmailStateLiveData.postValue(true)
        startResendEmailLinkEnabledTimer()
    }

    private fun resendEmail() {
        errorLiveData.postValue(null)
        // Set synchronously here, while the coroutine later clears it with postValue from its
        // result path.
        progressStateLiveData.value = true

        val email = emailAddressLiveData.value
        if (email != null) {
            viewModelScope.launch {
                val result = authRepository.resendActivationEmail(
                    email,
                    urlRepository.getRegistrationContinueUrl()
                )
                // Cleared before the result is branched on, so progress ends for both success and
                // failure.
                progressStateLiveData.postValue(false)
                when (result) {
                    is Success -> handleResendMailSuccess()
                    is Failure -> handleError(result.error)
                }
            }
        }
    }

    private fun startResendEmailLinkEnabledTimer() {
        // Each success launches its own timer and none is cancelled, so an earlier timer can post
        // false before a later success's ten seconds end.
        viewModelScope.launch {
            delay(RESEND_EMAIL_LINK_ENABLED_DELAY)
            resendEmailStateLiveData.postValue(false)
        }
    }

    fun onBackButtonClicked() {
        // With an error shown, the first back press only dismisses it, and a second press
        // navigates back.
        if (errorLiveData.value != null) {
            errorLiveData.value = null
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

    /**
     * Retrying uses the same path as the resend link, including clearing the previous error.
     */
    fun onTryAgainButtonClicked() {
        resendEmail()
    }
}
