/*
 * Drives the inactive-account screen, which resends an activation email to the address passed in
 * saved state and routes the outcome to LiveData and one-shot events. sendEmail clears any shown
 * error and raises the progress flag. It then asks authRepository, inside viewModelScope, to send
 * the email with the registration continue URL. Success emits the email to the activation
 * navigation event, a TooManyRequestsError emits its message as a separate event, and any other
 * failure goes to errorLiveData. A back press first dismisses a shown error before asking to
 * navigate back.
 */
package com.galtavel.ui.login

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.galtavel.ui.base.BaseViewModel
import com.galtavel.utils.SingleLiveEvent
import app.config.AuthRepository
import app.config.UrlProvider
import result.Result.Failure
import result.Result.Success
import errors.ResourceError
import errors.TooManyRequestsError
import kotlinx.coroutines.launch

@HiltViewModel
class LoginInactiveAccountViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    private val authRepository: AuthRepository,
    private val urlRepository: UrlProvider,
) : BaseViewModel() {

    /**
     * requireNotNull throws if the "email" argument is absent, so the view model cannot be built
     * without it.
     */
    private val email = requireNotNull(savedStateHandle.get<String>("email"))

    /**
     * Null means no error is shown; onBackButtonClicked reads this to choose between clearing the
     * error and leaving.
     */
    val errorLiveData = MutableLiveData<ResourceError?>()
    val progressStateLiveData = MutableLiveData(false)

    val navigateToAccountActivationEvent = SingleLiveEvent<String>()
    val openKfcSupportWebViewEvent = SingleLiveEvent<String>()
    val showTooManyRequestsErrorEvent = SingleLiveEvent<String>()
    val navigateBackEvent = SingleLiveEvent<Unit>()

    private fun sendEmail() {
        clearErrorState()
        progressStateLiveData.value = true

        viewModelScope.launch {
            when(val result = authRepository.sendActivationEmail(email, urlRepository.getRegistrationContinueUrl())) {
                is Success -> handleSendMailSuccess()
                is Failure -> handleError(result.error)
            }
            // Reset after either branch, so progress stops whether sending succeeded or failed.
            progressStateLiveData.value = false
        }
    }

    private fun handleSendMailSuccess() {
        navigateToAccountActivationEvent.postValue(email)
    }

    private fun clearErrorState() {
        // postValue applies later on the main thread, so a read of value right after this can
        // still return the old error.
        errorLiveData.postValue(null)
    }

    private fun handleError(resourceError: ResourceError) {
        if (resourceError is TooManyRequestsError) {
            // Rate-limit failures skip errorLiveData, so they never become a persistent error that
            // would swallow the next back press.
            showTooManyRequestsErrorEvent.value = resourceError.message
        } else {
            errorLiveData.postValue(resourceError)
        }
    }

    fun onBackButtonClicked() {
        // Example: after a failure sets errorLiveData, the first back press only clears it and the
        // second emits navigateBackEvent.
        if (errorLiveData.value != null) {
            clearErrorState()
        } else {
            navigateBackEvent.call()
        }
    }

    fun onSendEmailClicked() {
        sendEmail()
    }

    fun onKfcSupportClicked() {
        openKfcSupportWebViewEvent.postValue(urlRepository.getSupportUrl())
    }

    fun onTryAgainButtonClicked() {
        sendEmail()
    }
}
