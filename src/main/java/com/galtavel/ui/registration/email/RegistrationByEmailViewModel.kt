/*
 * Backs the email registration form, keeping each field's text and validation state in LiveData
 * and enabling the create-account button only when every required input is valid, the terms box is
 * checked, no request is running and no error is shown. Submitting first rejects a password that
 * contains the entered name, then calls authRepository.register in viewModelScope. A success leads
 * either to email confirmation or, with all collected data, to phone confirmation. Failures are
 * spread onto the field states, a general error, or a too-many-requests event, and each outcome is
 * reported to analytics. The init block runs the setup steps once in a fixed order, and any
 * guest-user details prefill the form.
 */
package com.galtavel.ui.registration.email

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope

import com.galtavel.R
import com.galtavel.analytics.BetterAnalyticsManager
import com.galtavel.analytics.models.AnalyticsScreen
import com.galtavel.analytics.models.AnalyticsSource
import app.basket.BasketService
import com.galtavel.data.managers.UserManager
import app.config.UrlProvider
import com.galtavel.ui.base.BaseViewModel
import com.galtavel.ui.model.WebViewMode
import com.galtavel.ui.model.auth.RegistrationByEmailDataHolder
import com.galtavel.utils.SingleLiveEvent
import com.galtavel.utils.UiText
import com.galtavel.utils.toUiText
import com.galtavel.utils.views.ValidatableEditText.State

import eu.teldato.domain.model.auth.RegistrationResult
import eu.teldato.domain.model.common.Agreements
import eu.teldato.domain.model.error.FieldError
import eu.teldato.domain.model.error.FieldErrorCode
import eu.teldato.domain.model.error.FieldErrorField
import eu.teldato.domain.model.error.ResourceError
import eu.teldato.domain.repository.AuthRepository
import eu.teldato.domain.util.Result
import eu.teldato.featuremanager.FeatureFlag
import eu.teldato.featuremanager.FeatureManager

import javax.inject.Inject

import kotlinx.coroutines.launch

class RegistrationByEmailViewModel @Inject constructor(
    private val authRepository: AuthRepository,
    private val urlProvider: UrlProvider,
    private val savedStateHandle: SavedStateHandle,
    private val userManager: UserManager,
    private val betterAnalyticsManager: BetterAnalyticsManager,
    private val basketManager: BasketService,
    private val featureManager: FeatureManager
) : BaseViewModel() {
    /**
     * A null value means no error; any non-null value keeps the create-account button disabled
     * until clearErrorState posts null again.
     */
    val errorLiveData = MutableLiveData<ResourceError?>()
    val nameLiveData = MutableLiveData<String>()
    val phoneNumberLiveData = MutableLiveData<String>()
    val emailLiveData = MutableLiveData<String>()
    val passwordLiveData = MutableLiveData<String>()

    val agreementsLiveData = MutableLiveData<UiText>()

    val nameInputStateLiveData = MutableLiveData<State>()
    val phoneNumberInputStateLiveData = MutableLiveData<State>()
    val emailInputStateLiveData = MutableLiveData<State>()
    val passwordInputStateLiveData = MutableLiveData<State>()

    /**
     * A single checkbox state that is sent as both the terms acceptance and the data-processing
     * acceptance.
     */
    val agreementsStateLiveData = MutableLiveData(false)
    val marketingStateLiveData = MutableLiveData(false)

    val marketingCollapsedDescriptionStateLiveData = MutableLiveData(false)
    val agreementsCollapsedDescriptionStateLiveData = MutableLiveData(false)

    /**
     * Combines seven sources into one flag. Because MediatorLiveData only dispatches to its
     * sources while it is observed, the flag starts as false and is recomputed once the view
     * observes it.
     */
    val createAccountButtonStateLiveData = MediatorLiveData<Boolean>()
    val progressStateLiveData = MutableLiveData(false)

    /**
     * Set to true when the terms link inside the agreements text is tapped, and reset by
     * clearLinksState.
     */
    val agreementsLinksClickedState = MutableLiveData(false)

    val navigateEmailConfirmationEvent = SingleLiveEvent<String>()
    val navigatePhoneConfirmationEvent = SingleLiveEvent<RegistrationByEmailDataHolder>()
    val navigateToExistingAccountEvent = SingleLiveEvent<String>()
    val navigateTermsOfUseViewEvent = SingleLiveEvent<WebViewMode>()
    val showTooManyRequestsErrorEvent = SingleLiveEvent<String?>()

    private var sourceScreen: AnalyticsSource = AnalyticsSource.NOT_DEFINED

    // Referral code
    val isFriendReferralEnabled = MutableLiveData(false)
    val referralCodeInputState = MutableLiveData<State>()
    val referralCodeLiveData = MutableLiveData<String>()
    /**
     * Becomes true only after a non-empty code is confirmed; only a locked code is sent with the
     * registration or passed on to phone confirmation.
     */
    val lockReferralCode = MutableLiveData(false)
    /**
     * Set to true when the server rejects the referral field with CONSENT_REQUIRED.
     */
    val marketingConsentErrorVisible = MutableLiveData(false)

    /**
     * The button mediator is wired before the guest prefill runs. The prefill only sets field text
     * and not input states, so the button stays disabled until the inputs report State.Valid.
     */
    init {
        setupAnalytics()
        setupButtonEnabledState()
        setupFriendReferralState()
        setupPrivacyPolicyText()
        clearLinksState()
        fillFormWithGuestUser()
    }

    /**
     * A null or empty code marks the input invalid with the empty-field message and leaves it
     * unlocked; any other value locks it.
     */
    fun onReferralCodeConfirmed() {
        if (referralCodeLiveData.value.isNullOrEmpty()) {
            referralCodeInputState.value = State.Invalid(messageResId = R.string.validation_text_empty)
        } else {
            lockReferralCode.value = true
        }
    }

    /**
     * Clears the code and unlocks it, so the next registration sends no referral.
     */
    fun onReferralCodeDeleted() {
        referralCodeLiveData.value = ""
        lockReferralCode.value = false
    }

    private fun setupAnalytics() {
        // If the "source" key is absent, sourceScreen keeps NOT_DEFINED.
        savedStateHandle.get<AnalyticsSource>("source")?.let {
            sourceScreen = it
        }
    }

    private fun fillFormWithGuestUser() {
        userManager.guestUser?.let {
            nameLiveData.value = it.name
            emailLiveData.value = it.email
            phoneNumberLiveData.value = it.phone

            // The fields are copied synchronously; clearing the stored guest data happens later in
            // a coroutine.
            viewModelScope.launch { userManager.clearGuestUserData() }
        }
    }

    fun clearLinksState() {
        agreementsLinksClickedState.value = false
    }

    fun onTryAgainButtonClicked() {
        // Clearing first matters because a non-null error keeps the button disabled;
        // registerAccount then clears it again before sending.
        clearErrorState()
        registerAccount()
    }

    fun getErrorState() = errorLiveData.value

    fun clearErrorState() {
        // postValue applies the value later on the main thread, so getErrorState called right
        // afterwards can still return the previous error.
        errorLiveData.postValue(null)
    }

    fun onCreateAccountClicked() {
        registerAccount()
    }

    fun getDeliveryType() = basketManager.getBasketType()

    private fun setupButtonEnabledState() {
        with(createAccountButtonStateLiveData) {
            value = false

            var nameIsValid = false
            var phoneNumberIsValid = false
            var emailIsValid = false
            var passwordIsValid = false
            var agreementsAreChecked = false
            var progressActive = false
            var errorState = false

            // Reads the captured flags each time it is called. For example, with all four inputs
            // valid and the terms box checked but a request in progress, it yields false.
            val isButtonEnabled = {
                nameIsValid &&
                    phoneNumberIsValid &&
                    emailIsValid &&
                    passwordIsValid &&
                    agreementsAreChecked &&
                    !progressActive &&
                    !errorState
            }

            // Each source callback updates only its own flag and then recomputes the combined
            // value.
            addSource(nameInputStateLiveData) {
                nameIsValid = it is State.Valid
                value = isButtonEnabled()
            }

            addSource(phoneNumberInputStateLiveData) {
                phoneNumberIsValid = it is State.Valid
                value = isButtonEnabled()
            }

            addSource(emailInputStateLiveData) {
                emailIsValid = it is State.Valid
                value = isButtonEnabled()
            }

            addSource(passwordInputStateLiveData) {
                passwordIsValid = it is State.Valid
                value = isButtonEnabled()
            }

            addSource(agreementsStateLiveData) {
                agreementsAreChecked = it as Boolean
                value = isButtonEnabled()
            }

            addSource(progressStateLiveData) {
                progressActive = it as Boolean
                value = isButtonEnabled()
            }

            // Any non-null error disables the button, whichever field or cause produced it.
            addSource(errorLiveData) {
                errorState = it != null
                value = isButtonEnabled()
            }
        }
    }

    private fun setupFriendReferralState() {
        // The flag is read asynchronously and stays false until this completes, so until then no
        // referral code is attached.
        viewModelScope.launch {
            isFriendReferralEnabled.value =
                featureManager.isFlagEnabled(FeatureFlag.FRIEND_REFERRAL)
        }
    }

    private fun setupPrivacyPolicyText() {
        agreementsLiveData.value = UiText.fromHTMLResource(R.string.consent_tos_accept_checkbox).link(
            linkResId = R.string.consent_tos_accept_link
        ) {
            // Tapping the link inside the consent text records the click and opens the
            // terms-of-use web view.
            agreementsLinksClickedState.value = true
            navigateTermsOfUseViewEvent.value = WebViewMode.TermsOfUse
        }
    }

    private fun setErrorState(resourceError: ResourceError) {
        errorLiveData.postValue(resourceError)
    }

    private fun registerAccount() {
        // Evaluates to false when either the name or the password is null. The check is
        // case-sensitive: the name "Ann" matches "xAnn12" but not "ann12".
        val passwordContainsName = nameLiveData.value?.let { name ->
            passwordLiveData.value?.contains(name) ?: false
        } ?: false

        if (passwordContainsName) {
            passwordInputStateLiveData.value = State.Invalid(messageResId = R.string.validation_password_contains_name)

            // Returns without a request or a progress change, so only the password field shows the
            // error.
            return
        } else {
            // Setting progress synchronously disables the button through the mediator before the
            // coroutine starts.
            progressStateLiveData.value = true
            clearErrorState()

            // A referral is attached only when the feature flag is on and the user has locked the
            // code.
            val referral = if (isFriendReferralEnabled.value == true &&
                lockReferralCode.value == true
            ) {
                referralCodeLiveData.value
            } else {
                null
            }

            viewModelScope.launch {
                // Null fields are sent as empty strings, and a missing referral is sent as an
                // empty string.
                val result = authRepository.register(
                    email = emailLiveData.value.orEmpty(),
                    password = passwordLiveData.value.orEmpty(),
                    firstName = nameLiveData.value.orEmpty(),
                    phoneNumber = phoneNumberLiveData.value.orEmpty(),
                    agreements = Agreements(
                        isAcceptTerms = agreementsStateLiveData.value ?: false,
                        isAcceptDataProcessingAgreement = agreementsStateLiveData.value ?: false,
                        isAcceptMarketingEmailAgreement = marketingStateLiveData.value ?: false,
                        isAcceptMarketingSmsAgreement = marketingStateLiveData.value
                            ?: false
                    ),
                    referralCode = referral.orEmpty(),
                    continueUrl = urlProvider.getRegistrationContinueUrl()
                )

                // Progress is reset before the result is handled, both on success and on error.
                progressStateLiveData.postValue(false)

                when (result) {
                    is Result.Error -> {
                        handleRegistrationError(result.error)
                    }
                    is Result.Success -> {
                        handleRegistrationSuccess(result.data)
                    }
                }
            }
        }
    }

    private fun handleRegistrationSuccess(data: RegistrationResult) {
        // Without phone confirmation, both create-account and complete-registration events are
        // reported. The phone path reports only create-account.
        if (!data.isPhoneConfirmationNeeded) {
            reportCreateAccountEvent()
            reportCompleteRegistrationEvent()
            emailLiveData.value?.let { email ->
                navigateEmailConfirmationEvent.value = email
            }
        } else {
            reportCreateAccountEvent()
            val name = nameLiveData.value
            val email = emailLiveData.value
            val password = passwordLiveData.value
            val phoneNumber = phoneNumberLiveData.value
            val privacy = agreementsStateLiveData.value
            val marketing = marketingStateLiveData.value
            // If any value is null, no navigation event is emitted.
            if (name != null && email != null && password != null && phoneNumber != null &&
                privacy != null && marketing != null
            ) {
                // Applies the same rule as registerAccount, so the phone step receives the
                // referral only if it was flagged and locked.
                val referral = referralCodeLiveData.value.let {
                    if (it != null && isFriendReferralEnabled.value == true &&
                        lockReferralCode.value == true
                    ) {
                        it
                    } else {
                        null
                    }
                }
                // The single marketing choice fills both the email and the SMS consent.
                navigatePhoneConfirmationEvent.value = RegistrationByEmailDataHolder(
                    name = name,
                    email = email,
                    password = password,
                    phoneNumber = phoneNumber,
                    isAcceptTerms = privacy,
                    isAcceptMarketingEmailAgreement = marketing,
                    isAcceptMarketingSmsAgreement = marketing,
                    referralCode = referral,
                    gamePassConsent = null
                )
            }
        }
    }

    private fun reportCreateAccountEvent() {
        // The agreements checkbox value is passed twice, matching its use for terms and data
        // processing.
        betterAnalyticsManager.reportCreateAccountEvent(
            analyticsScreen,
            agreementsStateLiveData.value,
            agreementsStateLiveData.value,
            marketingStateLiveData.value,
            basketManager.getBasketType()
        )
    }

    private fun reportCompleteRegistrationEvent() {
        betterAnalyticsManager.reportCompleteRegistration()
    }

    private fun handleRegistrationError(error: ResourceError) {
        if (error is ResourceError.Api) {
            // mapOf keeps insertion order, so the PHONE_NUMBER handler runs before EMAIL. For
            // example, if the server returns a phone error together with EMAIL_NOT_UNIQUE, the
            // email field is marked invalid instead of navigating to the existing-account screen.
            var phoneNumberCorrect = true
            val errorMap = mapOf<FieldErrorField, (FieldError) -> Unit>(
                FieldErrorField.FIRST_NAME to {
                    nameInputStateLiveData.value = State.Invalid(it.message)
                },
                FieldErrorField.PHONE_NUMBER to {
                    phoneNumberCorrect = false
                    phoneNumberInputStateLiveData.value = State.Invalid(it.message)
                },
                FieldErrorField.PASSWORD to {
                    passwordInputStateLiveData.value = State.Invalid(it.message)
                },
                FieldErrorField.EMAIL to {
                    if (it.code == FieldErrorCode.EMAIL_NOT_UNIQUE && phoneNumberCorrect) {
                        emailLiveData.value?.let { email ->
                            navigateToExistingAccountEvent.value = email
                            // Here it is the email FieldError, because the inner lambda names its
                            // parameter email.
                            reportRegistrationFailed(it.message)
                        }
                    } else {
                        emailInputStateLiveData.value = State.Invalid(it.message)
                    }
                },
                FieldErrorField.REFERRAL_CODE to {
                    when (it.code) {
                        FieldErrorCode.REFERRAL_CODE_NOT_VALID -> {
                            referralCodeInputState.value = State.Invalid(messageResId = R.string.refer_friend_code_not_recognized_title)
                            lockReferralCode.value = false
                        }
                        FieldErrorCode.CONSENT_REQUIRED -> {
                            marketingConsentErrorVisible.value = true
                        }
                        else -> {
                            // Any other referral code sets the whole API error directly, which
                            // also disables the button.
                            errorLiveData.value = error
                        }
                    }
                }
            )

            // For each handled field, only the first matching FieldError is found and passed to
            // its callback; fields with no match yield null.
            val allErrors = errorMap.map { (field, callback) ->
                error.fieldErrors.find { it.field == field }?.also(callback)
            }

            // Runs only when none of the five known fields matched. Messages are joined with ", ",
            // so two unknown errors "a" and "b" are reported as "a, b".
            if (allErrors.filterNotNull().isEmpty()) {
                setErrorState(error)
                reportRegistrationFailed(error.fieldErrors.joinToString(SEPARATOR) { it.message })
            }
        } else if (error is ResourceError.TooManyRequests) {
            // Emits the server message through the event and reports it. errorLiveData is not set
            // on this path, so the button stays enabled.
            with(error.errorMessage) {
                showTooManyRequestsErrorEvent.value = this
                reportRegistrationFailed(this)
            }
        } else {
            // For any other error type, its toString text is reported and the error becomes the
            // general error state.
            reportRegistrationFailed(error.toString())
            setErrorState(error)
        }
    }

    private fun reportRegistrationFailed(message: String) {
        betterAnalyticsManager.reportRegistrationFailedEvent(analyticsScreen, message)
    }

    private companion object {
        /**
         * The separator used to join field error messages for the failure analytics event.
         */
        const val SEPARATOR = ", "
        val analyticsScreen = AnalyticsScreen.RegisterForm
    }
}
