/*
 * Drives a password reset screen by holding the entered email and its validation state, sending
 * the reset request through the auth repository, and exposing progress, error and navigation state
 * to the view. onSendButtonClicked records the email, clears any old error and sets progress
 * before launching the request. The result then either emits a confirmation navigation event or
 * publishes the error. Either way progress is cleared. The send button's enabled flag is a
 * MediatorLiveData that recomputes from both the email state and the progress flag whenever either
 * one changes.
 */
package com.galtavel.ui.resetpassword

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.config.AuthRepository
import app.config.UrlProvider
import app.basket.BasketService
import timber.log.Timber
import com.galtavel.analytics.utils.isLocalizationEstablished
import com.galtavel.ui.base.BaseViewModel
import com.galtavel.utils.SingleLiveEvent
import com.galtavel.utils.views.ValidatableEditText
import result.Result.Failure
import result.Result.Success
import errors.ResourceError
import kotlinx.coroutines.launch

@HiltViewModel
class ResetPasswordViewModel @Inject constructor(
    private val authRepository: AuthRepository,
    private val urlRepository: UrlProvider,
    private val basketManager: BasketService
) : BaseViewModel() {

    val emailLiveData = MutableLiveData<String>()

    /**
     * Captured when send is pressed, so confirmation navigation uses the address the request went
     * to even if emailLiveData changes while the request runs.
     */
    private var sentEmail: String? = null

    /**
     * Starts as Inactive with empty text, so the send button begins disabled until the view
     * reports a Valid state.
     */
    val emailStateLiveData = MutableLiveData<ValidatableEditText.State>(ValidatableEditText.State.Inactive(""))

    val buttonStateLiveData = MediatorLiveData<Boolean>()

    val progressStateLiveData = MutableLiveData(false)

    val navigateToConfirmationEvent = SingleLiveEvent<String>()

    val navigateBackEvent = SingleLiveEvent<Unit>()

    val errorLiveData = MutableLiveData<ResourceError>()

    init {
        setSaveButtonState()
    }

    fun isUserLocalized() = basketManager.isLocalizationEstablished()

    fun onBackButtonClicked() = navigateBackEvent.call()

    fun onSendButtonClicked() {
        // With no email value the click does nothing: no request is sent and no state changes.
        val email = emailLiveData.value ?: return
        sentEmail = email
        // Clearing the previous error hides stale messages, and setting progress to true disables
        // the button through the mediator until a result arrives.
        errorLiveData.value = null
        progressStateLiveData.value = true

        viewModelScope.launch {
            // The continue URL is read at send time and passed along with the email.
            when (val result = authRepository.resetPassword(email, urlRepository.getResetPasswordContinueUrl())) {
                is Success -> handleResetSuccess()
                is Failure -> handleResetError(result.error)
            }
        }
    }

    private fun handleResetSuccess() {
        progressStateLiveData.value = false
        // Navigation uses the email that the request was sent to. If it is null, only the
        // progress flag resets.
        sentEmail?.let {
            navigateToConfirmationEvent.value = it
        }
    }

    private fun handleResetError(error: ResourceError) {
        // Setting progress back to false lets the button become enabled again if the email is
        // still Valid.
        Timber.e(error.toString())
        errorLiveData.value = error
        progressStateLiveData.value = false
    }

    // The send button is enabled only for a valid email while no request is in progress.
    private fun setSaveButtonState() {
        buttonStateLiveData.addSource(emailStateLiveData) {
            updateButtonFromEmailState(it)
        }
        buttonStateLiveData.addSource(progressStateLiveData) {
            updateButtonFromProgressState(it)
        }
    }

    private fun updateButtonFromEmailState(emailState: ValidatableEditText.State) {
        // Each source recomputes using the other's current value. For example, email turning Valid
        // while progress is true gives false.
        buttonStateLiveData.value = emailState is ValidatableEditText.State.Valid && progressStateLiveData.value == false
    }

    private fun updateButtonFromProgressState(progressState: Boolean) {
        // For example, progress turning false while the email state is Valid gives true.
        buttonStateLiveData.value = !progressState && emailStateLiveData.value is ValidatableEditText.State.Valid
    }
}
