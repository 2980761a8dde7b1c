/*
 * Logs a user in with the e-mail and password held in the two form LiveData fields. A successful
 * AuthRepository.login returns a token, which UserManager stores as user-bound before the profile
 * is fetched. Only a fetched profile fires loginSuccessEvent. handleLoginError splits failures
 * three ways: an inactive account opens its screen with the e-mail, another field error marks the
 * e-mail field, and anything else goes to errorLiveData for the error layout. That layout's retry
 * clears the error and logs in again.
 */
package com.galtavel.ui.login.email

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.basket.BasketService
import app.registration.AuthToken
import app.registration.TokenBinding
import com.galtavel.analytics.models.AnalyticsSource
import com.galtavel.analytics.utils.isLocalizationEstablished
import com.galtavel.data.managers.UserManager
import com.galtavel.ui.base.BaseViewModel
import com.galtavel.ui.model.error.toAppError
import com.galtavel.utils.SingleLiveEvent
import com.galtavel.utils.views.ValidatableEditText.State
import errors.ResourceError
import eu.teldato.domain.model.error.FieldErrorCode
import eu.teldato.domain.repository.AuthRepository
import eu.teldato.domain.util.Result
import javax.inject.Inject
import kotlinx.coroutines.launch
import eu.teldato.domain.model.error.ResourceError as AuthError
import result.Result as UserResult

/**
 * Log in by e-mail and password on the in-between (eu.teldato) auth path: the token from AuthRepository.login is
 * stored as the user's and the profile fetched; an inactive account leads to its screen, other field errors show
 * on the e-mail field, the rest on the error layout.
 */
class LoginByEmailViewModel @Inject constructor(
    private val authRepository: AuthRepository,
    private val userManager: UserManager,
    private val basketService: BasketService,
) : BaseViewModel() {

    /**
     * Form fields bound both ways. Login does nothing while either is null.
     */
    val emailLiveData = MutableLiveData<String>()
    val passwordLiveData = MutableLiveData<String>()

    private val emailStateLiveData = MutableLiveData<State>()
    private val errorLiveData = MutableLiveData<ResourceError?>()
    private val loginSuccessEvent = SingleLiveEvent<Unit>()
    private val navigateToRegistrationEvent = SingleLiveEvent<Unit>()
    private val navigateToResetPasswordEvent = SingleLiveEvent<Unit>()
    private val navigateToOrderAsAGuestEvent = SingleLiveEvent<Unit>()
    /**
     * Carries the e-mail that was entered when the account proved inactive.
     */
    private val navigateToInactiveAccountEvent = SingleLiveEvent<String>()

    private var sourceScreen = AnalyticsSource.NOT_DEFINED

    fun getEmailStateLiveData(): LiveData<State> = emailStateLiveData
    fun getErrorLiveData(): LiveData<ResourceError?> = errorLiveData
    fun getLoginSuccessEvent(): LiveData<Unit> = loginSuccessEvent
    fun getNavigateToRegistrationEvent(): LiveData<Unit> = navigateToRegistrationEvent
    fun getNavigateToResetPasswordEvent(): LiveData<Unit> = navigateToResetPasswordEvent
    fun getNavigateToOrderAsAGuestEvent(): LiveData<Unit> = navigateToOrderAsAGuestEvent
    fun getNavigateToInactiveAccountEvent(): LiveData<String> = navigateToInactiveAccountEvent

    fun setSourceScreen(source: AnalyticsSource) {
        sourceScreen = source
    }

    /**
     * Both checks read the current basket, so they reflect its state at the time of the call.
     */
    fun isUserLocalized() = basketService.isLocalizationEstablished()

    fun getDeliveryType() = basketService.getBasketType()

    fun getErrorState(): ResourceError? = errorLiveData.value

    fun clearErrorState() {
        // Uses postValue so it can be called off the main thread. The null then arrives on a later
        // main-thread pass.
        errorLiveData.postValue(null)
    }

    fun onLoginClicked() = login()

    /** The error layout's retry: the login again with what the form holds. */
    fun retryErrorAction() {
        clearErrorState()
        login()
    }

    private fun login() {
        // A missing field ends the call without showing any error.
        val email = emailLiveData.value ?: return
        val password = passwordLiveData.value ?: return
        viewModelScope.launch {
            when (val login = authRepository.login(email, password)) {
                is Result.Success -> {
                    // The token is stored before fetchUser. If the profile fetch fails, its error
                    // goes to the layout and no success event fires.
                    userManager.setAccessToken(AuthToken(login.data.token, TokenBinding.USER_BOUND), null)
                    when (val user = userManager.fetchUser()) {
                        is UserResult.Success -> loginSuccessEvent.call()
                        is UserResult.Failure -> errorLiveData.value = user.error
                    }
                }
                is Result.Error -> handleLoginError(email, login.error)
            }
        }
    }

    private fun handleLoginError(email: String, error: AuthError) {
        // Only the first field error of an API error is checked. Other error kinds have none and
        // fall through to the last branch.
        val fieldError = (error as? AuthError.Api)?.fieldErrors?.firstOrNull()
        when {
            fieldError?.code == FieldErrorCode.ACCOUNT_IS_NOT_ACTIVE -> navigateToInactiveAccountEvent.value = email
            // The e-mail field's state shows the server's message for that field error.
            fieldError != null -> emailStateLiveData.value = State.Invalid(fieldError.message)
            else -> errorLiveData.value = error.toAppError()
        }
    }
}
