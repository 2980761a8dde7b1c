/*
 * Resends the activation mail for the address read from saved state under "email" and turns the
 * outcome into LiveData. The send button and the try-again button both run the same sendEmail
 * path: clear the error, raise progress, call the repository in viewModelScope, then lower
 * progress. Success emits a navigation event with the address, and failure goes either to a dialog
 * event or to the error LiveData.
 */
package com.galtavel.ui.login.email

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
import kotlinx.coroutines.launch

class LoginInactiveAccountViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    private val authRepository: AuthRepository,
    private val urlProvider: UrlProvider
) : BaseViewModel() {

    /**
     * Comes from the navigation arguments. When it is null, sendEmail only lowers the progress
     * flag and sends nothing.
     */
    private var email: String? = savedStateHandle["email"]

    val errorLiveData = MutableLiveData<ResourceError>()
    val progressStateLiveData = MutableLiveData(false)
    /**
     * The SingleLiveEvent fields carry one-off actions such as navigation and dialogs, unlike
     * errorLiveData, which keeps its value.
     */
    val navigateToEmailConfirmationEvent = SingleLiveEvent<String>()
    val openKfcSupportWebViewEvent = SingleLiveEvent<String>()
    val showTooManyRequestsErrorEvent = SingleLiveEvent<String>()

    fun getErrorState(): ResourceError? = errorLiveData.value

    fun onTryAgainButtonClicked() {
        sendEmail()
    }

    fun onKfcSupportClicked() {
        openKfcSupportWebViewEvent.postValue(urlProvider.getSupportUrl())
    }

    fun onSendEmailClicked() {
        sendEmail()
    }

    private fun sendEmail() {
        // Clearing first hides a previous error before a retry. Because postValue is used, the
        // null arrives later on the main thread.
        clearErrorState()
        progressStateLiveData.value = true
        email?.let { email ->
            viewModelScope.launch {
                when (val response = authRepository.sendActivationMail(
                    email,
                    urlProvider.getRegistrationContinueUrl()
                )) {
                    is Result.Success -> handleSendMailSuccess()
                    is Result.Error -> handleError(response.error)
                }
                // Reset only after either result branch has been handled.
                progressStateLiveData.value = false
            }
        } ?: run { progressStateLiveData.value = false }
    }

    private fun handleSendMailSuccess() {
        email?.let { email ->
            navigateToEmailConfirmationEvent.value = email
        }
    }

    private fun handleError(error: ResourceError) {
        // Rate-limit errors are shown as a dialog message and do not swap the screen for the error
        // layout.
        if (error is ResourceError.TooManyRequests) {
            showTooManyRequestsErrorEvent.value = error.errorMessage
        } else {
            errorLiveData.postValue(error)
        }
    }

    fun clearErrorState() {
        errorLiveData.postValue(null)
    }
}
