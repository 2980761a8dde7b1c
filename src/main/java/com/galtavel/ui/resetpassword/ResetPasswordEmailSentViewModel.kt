/*
 * Backs the screen shown after a password-reset email was sent: it exposes the address, lets the
 * user resend the email and signals navigation back. A resend sets the button, progress and error
 * LiveData, then calls the auth repository, and one of two handlers resets them from the outcome.
 */
package com.galtavel.ui.resetpassword

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import timber.log.Timber
import com.galtavel.analytics.utils.isLocalizationEstablished
import com.galtavel.ui.base.BaseViewModel
import com.galtavel.utils.SingleLiveEvent
import app.basket.BasketService
import app.config.AuthRepository
import app.config.UrlProvider
import result.Result.Failure
import result.Result.Success
import errors.ResourceError
import kotlinx.coroutines.launch

@HiltViewModel
class ResetPasswordEmailSentViewModel @Inject constructor(
    private val authRepository: AuthRepository,
    private val urlRepository: UrlProvider,
    private val basketManager: BasketService,
    savedStateHandle: SavedStateHandle
) : BaseViewModel() {

    /**
     * Read from the saved state under the key "email"; construction throws
     * IllegalArgumentException when it is missing.
     */
    private val email: String = savedStateHandle["email"] ?: throw IllegalArgumentException("Required value was null.")

    val emailAddressLiveData = MutableLiveData(email)

    /**
     * TRUE until a resend of the email succeeds.
     */
    val resendEmailStateLiveData = MutableLiveData(true)
    /**
     * False only while a resend request is in flight, so the button cannot start a second request;
     * both outcomes set it back to true.
     */
    val resendEnabledStateLiveData = MutableLiveData(true)

    val progressStateLiveData = MutableLiveData(false)
    val errorLiveData = MutableLiveData<ResourceError?>()
    val navigateBackEvent = SingleLiveEvent<Unit>()

    private fun handleErrorResendMail(error: ResourceError) {
        Timber.e(error.toString())
        errorLiveData.value = error
        progressStateLiveData.value = false
        resendEnabledStateLiveData.value = true
    }

    private fun handleSuccessResendMail() {
        progressStateLiveData.value = false
        resendEmailStateLiveData.value = false
        resendEnabledStateLiveData.value = true
    }

    /**
     * Evaluated from the basket service on every read, not cached.
     */
    val isUserLocalized: Boolean get() = isLocalizationEstablished(basketManager)

    fun onBackButtonClicked() {
        navigateBackEvent.call()
    }

    /**
     * Clears any earlier error before the request so a stale one does not stay visible; the
     * request runs in viewModelScope, so it is cancelled and no handler runs if the view model is
     * cleared.
     */
    fun onResendEmailClicked() {
        resendEnabledStateLiveData.value = false
        errorLiveData.value = null
        progressStateLiveData.value = true
        viewModelScope.launch {
            when (val result = authRepository.sendPasswordResetEmail(email, urlRepository.resetPasswordContinueUrl)) {
                is Failure -> handleErrorResendMail(result.error)
                is Success -> handleSuccessResendMail()
            }
        }
    }
}
