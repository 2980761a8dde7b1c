package com.galtavel.ui.login

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope

import com.galtavel.R
import com.galtavel.analytics.BetterAnalyticsManager
import com.galtavel.analytics.models.AnalyticsScreen
import com.galtavel.analytics.utils.isLocalizationEstablished
import com.galtavel.data.managers.MessagingManager
import com.galtavel.data.managers.UserManager
import com.galtavel.ui.base.BaseViewModel
import com.galtavel.utils.SingleLiveEvent
import com.galtavel.utils.UiText
import com.galtavel.utils.toUiText
import com.galtavel.utils.views.ValidatableEditText.State

import eu.teldato.domain.model.common.DeliveryType

import app.basket.BasketService
import app.basket2.AccountLocked
import app.basket2.AccountNotActive
import app.basket2.BadCredentials
import app.basket2.DataError
import app.basket2.InvalidCredentialsFormat
import app.basket2.LoginUseCase
import app.registration.LoginResult

import result.Result.Failure
import result.Result.Success

import errors.ResourceError
import errors.TooManyRequestsError

import kotlinx.coroutines.launch

@HiltViewModel
class LoginViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    private val userManager: UserManager,
    private val betterAnalyticsManager: BetterAnalyticsManager,
    private val messagingManager: MessagingManager,
    private val basketManager: BasketService,
    private val loginUseCase: LoginUseCase,
) : BaseViewModel() {

    /**
     * Set only for BadCredentials and AccountLocked, where both fields are marked invalid for one
     * message. It is cleared when either field turns Active, which also resets the other field to
     * Inactive.
     */
    private var isErrorForBothFormFields = false

    /**
     * This is read from the basket on every access, so it reflects the current basket type, not
     * the type at creation.
     */
    val deliveryType: DeliveryType
        get() = basketManager.getBasketType()

    // User input fields
    val emailLiveData = MutableLiveData<String>()
    val passwordLiveData = MutableLiveData<String>()

    // Field states (based on form validation)
    val emailStateLiveData = MutableLiveData<State>()
    val passwordStateLiveData = MutableLiveData<State>()

    // Button states (based on field states)
    val loginButtonStateLiveData = MediatorLiveData<Boolean>()
    val registerButtonStateLiveData = MediatorLiveData<Boolean>()
    val buyAsGuestStateLiveData = MutableLiveData(
        when {
            // Only a Boolean true argument enables guest checkout. A missing key or any other
            // value gives false.
            savedStateHandle.get<Any>("login_arg_allow_guest_access") == true -> {
                true
            }
            else -> false
        }
    )

    // Loading progress and error states
    val progressStateLiveData = MutableLiveData(false)
    val errorLiveData = MutableLiveData<ResourceError?>()
    val tooManyRequestErrorLiveData = MutableLiveData<UiText?>()

    // View events
    val loginSuccessEvent = SingleLiveEvent<Unit>()
    val navigateToRegistrationEvent = SingleLiveEvent<Unit>()
    val navigateToResetPasswordEvent = SingleLiveEvent<Unit>()
    val navigateToOrderAsAGuestEvent = SingleLiveEvent<Unit>()
    val navigateToInactiveAccountEvent = SingleLiveEvent<String>()
    val navigateBackEvent = SingleLiveEvent<Unit>()

    init {
        setupLoginButtonState()
        setupRegisterButtonState()
    }

    /**
     * Clears any previous error state.
     */
    private fun clearErrorState() {
        errorLiveData.value = null
        tooManyRequestErrorLiveData.value = null
    }

    /**
     * Check whether localization has been done
     */
    fun isUserLocalized() = basketManager.isLocalizationEstablished()

    /**
     * Handles back button press. If there's an error state, it will be cleared.
     * Otherwise, it navigates back.
     */
    fun onBackButtonClicked() {
        // Only errorLiveData is checked. While it is set, the first back press dismisses the error
        // and a second one navigates.
        if (errorLiveData.value != null) {
            clearErrorState()
        } else {
            navigateBackEvent.call()
        }
    }

    /**
     * Initiates the "Buy as Guest" flow by navigating to the order flow.
     */
    fun onBuyAsGuestClicked() {
        navigateToOrderAsAGuestEvent.call()
    }

    /**
     * Initiates the forgot password flow by navigating to the reset password screen.
     */
    fun onForgotPasswordClicked() {
        navigateToResetPasswordEvent.call()
    }

    /**
     * Initiates the login flow.
     */
    fun onLoginInClicked() {
        login()
    }

    /**
     * Initiates the registration flow by navigating to the registration screen.
     */
    fun onRegisterNowClicked() {
        navigateToRegistrationEvent.call()
    }

    /**
     * Handles retry action after an error has occurred.
     * Clears any previous error state and attempts login again.
     */
    fun onTryAgainButtonClicked() {
        clearErrorState()
        login()
    }

    /**
     * Attempts to log in the user with the provided email and password.
     * Shows progress indicator and clears any previous error state before attempting login.
     * Uses the loginUseCase to perform the login operation and handles both success and error cases.
     */
    private fun login() {
        progressStateLiveData.value = true
        clearErrorState()

        val email = emailLiveData.value ?: return
        val password = passwordLiveData.value ?: return

        viewModelScope.launch {
            // The result is either Success with the credentials or Failure with one of the login
            // error types handled below.
            when (val loginResult = loginUseCase.login(email, password)) {
                is Success -> {
                    val userCredentials = loginResult.value
                    handleLoginSuccess(userCredentials)
                }

                is Failure -> {
                    val error = loginResult.error
                    handleLoginError(error)
                }
            }
        }
    }

    /**
     * Handles successful login by storing the access token and fetching user data.
     * Reports the login and emits the login success event.
     * If user fetch fails, sets error state and reports the failure.
     */
    private fun handleLoginSuccess(userCredentials: LoginResult) {
        // The tokens stay stored even if fetchUser fails, because this method does not clear them.
        viewModelScope.launch {
            // the tokens are stored before the user is fetched
            userManager.setAccessToken(
                userCredentials.authToken,
                userCredentials.refreshToken
            )

            when (val userResult = userManager.fetchUser()) {
                is Success -> {
                    reportLoginSuccessEvent()
                    loginSuccessEvent.call()
                }

                is Failure -> {
                    val error = userResult.error
                    progressStateLiveData.value = false
                    // On this path the user-fetch error is shown through the same error state used
                    // for DataError.
                    setErrorState(error)
                    betterAnalyticsManager.reportLoginFailed(
                        analyticsScreen = analyticsScreen,
                        errorMessage = error.toString(),
                        deliveryType = basketManager.getBasketType(),
                    )
                }
            }
        }
    }

    /**
     * Handles different types of login errors and updates the UI accordingly:
     * - BadCredentials: marks both fields invalid, with the message under the password field
     * - AccountLocked: marks both fields invalid, with the message under the password field
     * - AccountNotActive: navigates to the inactive account screen with the email
     * - InvalidCredentialsFormat: shows error messages under respective fields if present
     * - DataError: sets the error state from the contained error
     */
    private fun handleLoginError(error: ResourceError) {
        // Progress is turned off before any branch, so the buttons can re-enable once the field
        // states allow it.
        progressStateLiveData.value = false
        val errorReasons = mutableListOf<String>()
        when (error) {
            is BadCredentials -> {
                isErrorForBothFormFields = true
                // An empty message marks the email field invalid without showing text, so the
                // shared message appears only under the password field.
                emailStateLiveData.value = State.Invalid("")

                val badCredentialsErrorMessage = error.errorMsg
                passwordStateLiveData.value = State.Invalid(badCredentialsErrorMessage)

                errorReasons.add(badCredentialsErrorMessage)
            }

            is AccountLocked -> {
                isErrorForBothFormFields = true
                emailStateLiveData.value = State.Invalid("")

                val accountLockedErrorMessage = error.errorMsg
                passwordStateLiveData.value = State.Invalid(accountLockedErrorMessage)

                errorReasons.add(accountLockedErrorMessage)
            }

            is AccountNotActive -> {
                // Navigation needs the typed email. If it is null, the failure is still reported
                // but the screen does not change.
                emailLiveData.value?.let { email ->
                    navigateToInactiveAccountEvent.setValue(email)
                }
                errorReasons.add(error.errorMsg)
            }

            is InvalidCredentialsFormat -> {
                val invalidEmailMessage = error.emailErrorMsg
                if (invalidEmailMessage != null) {
                    emailStateLiveData.value = State.Invalid(invalidEmailMessage)
                    errorReasons.add(invalidEmailMessage)
                }

                val invalidPasswordMessage = error.passwordErrorMsg
                if (invalidPasswordMessage != null) {
                    passwordStateLiveData.value = State.Invalid(invalidPasswordMessage)
                    errorReasons.add(invalidPasswordMessage)
                }
            }

            is DataError -> {
                setErrorState(error.resourceError)
            }
        }

        // One analytics event is sent per collected message. InvalidCredentialsFormat sends zero,
        // one or two, and DataError sends none here.
        errorReasons.forEach {
            betterAnalyticsManager.reportLoginFailed(
                analyticsScreen = analyticsScreen,
                errorMessage = it,
                deliveryType = basketManager.getBasketType(),
            )
        }
    }

    /**
     * A successful login is reported to both the analytics and the messaging manager.
     */
    private fun reportLoginSuccessEvent() {
        betterAnalyticsManager.reportSuccessfulLoginEvent(
            analyticsScreen = analyticsScreen,
            deliveryType = basketManager.getBasketType(),
        )
        messagingManager.reportEvent(MessagingManager.Event.LOGIN)
    }

    /**
     * Sets the error state based on the error type.
     * TooManyRequestsError shows its description, or a general error message when it is empty.
     */
    private fun setErrorState(error: ResourceError) {
        // TooManyRequestsError goes to its own LiveData, not errorLiveData. Because of that, it
        // leaves the login and register buttons enabled and back press still navigates.
        if (error is TooManyRequestsError) {
            // A blank description falls back to the general error string.
            val tooManyRequestsMessage = error.message.takeIf { it.isNotEmpty() }
                ?.toUiText()
                ?: UiText.fromResource(R.string.common_general_error_description)
            tooManyRequestErrorLiveData.value = tooManyRequestsMessage
        } else {
            errorLiveData.value = error
        }
    }

    /**
     * Configures the login button state based on form validation, loading and error state.
     */
    private fun setupLoginButtonState() {
        // The button starts disabled. Sources without a value, such as emailLiveData before any
        // input, do not call back on addSource, so the false value holds until each field reports.
        loginButtonStateLiveData.value = false
        var isEmailFilled = false
        var isEmailValid = false
        var isPasswordFilled = false
        var isPasswordValid = false
        var isLoading = false
        var hasError = false

        // All six conditions must hold. For example, a filled and valid form stays disabled while
        // progress is true or errorLiveData is non-null.
        fun updateLoginButtonState() {
            loginButtonStateLiveData.value =
                isEmailFilled && isEmailValid && isPasswordFilled && isPasswordValid && !isLoading && !hasError
        }

        loginButtonStateLiveData.addSource(emailLiveData) {
            isEmailFilled = it.isNullOrEmpty().not()
            updateLoginButtonState()
        }

        loginButtonStateLiveData.addSource(emailStateLiveData) {
            // The flag is reset before the password state is changed. That change runs the
            // password source below at once, and with the flag already false it cannot reset the
            // email state back.
            if (it is State.Active && isErrorForBothFormFields) {
                isErrorForBothFormFields = false
                // once the email field becomes active, the shared error is cleared from the password field
                passwordStateLiveData.value = State.Inactive()
            }
            isEmailValid = it.isInvalid().not()
            updateLoginButtonState()
        }

        loginButtonStateLiveData.addSource(passwordLiveData) {
            isPasswordFilled = it.isNullOrEmpty().not()
            updateLoginButtonState()
        }

        loginButtonStateLiveData.addSource(passwordStateLiveData) {
            // This mirrors the email source. The flag is cleared first, so the email update it
            // triggers does not come back here.
            if (it is State.Active && isErrorForBothFormFields) {
                isErrorForBothFormFields = false
                // once the password field becomes active, the shared error is cleared from the email field
                emailStateLiveData.value = State.Inactive()
            }
            isPasswordValid = it.isInvalid().not()
            updateLoginButtonState()
        }

        loginButtonStateLiveData.addSource(progressStateLiveData) {
            isLoading = it
            updateLoginButtonState()
        }

        loginButtonStateLiveData.addSource(errorLiveData) {
            hasError = it != null
            updateLoginButtonState()
        }
    }

    /**
     * Configures the register button state based on loading and error state.
     */
    private fun setupRegisterButtonState() {
        // Registration needs no form input, so only loading and the general error disable it.
        registerButtonStateLiveData.value = true
        var isLoading = false
        var hasError = false

        fun updateRegisterButtonState() {
            registerButtonStateLiveData.value = !isLoading && !hasError
        }

        registerButtonStateLiveData.addSource(progressStateLiveData) {
            isLoading = it
            updateRegisterButtonState()
        }

        registerButtonStateLiveData.addSource(errorLiveData) {
            hasError = it != null
            updateRegisterButtonState()
        }
    }

    private companion object {
        /**
         * All analytics events from this screen are tagged with the login form screen.
         */
        val analyticsScreen = AnalyticsScreen.LoginForm
    }
}
