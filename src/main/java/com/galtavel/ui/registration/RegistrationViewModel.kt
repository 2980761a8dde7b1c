/*
 * Runs the account registration form. Each field's text, validation state and consent checkbox
 * lives in its own LiveData, and init wires these into the create-account button's enabled state,
 * loads feature flags and link texts, and prefills from a stored guest user. The submit path is
 * onCreateAccountClicked, then registerAccount, then authRepository.register, and the result goes
 * to handleRegistrationSuccess or handleRegistrationError. Success becomes a one-shot navigation
 * event. Failure becomes field validation states or a shared errorLiveData that disables the
 * button and changes what the back button does.
 */
package com.galtavel.ui.registration

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.galtavel.R
import com.galtavel.analytics.BetterAnalyticsManager
import com.galtavel.analytics.models.AnalyticsScreen
import com.galtavel.data.managers.UserManager
import com.galtavel.ui.base.BaseViewModel
import com.galtavel.ui.model.WebViewMode
import com.galtavel.ui.model.auth.RegistrationByEmailDataHolder
import com.galtavel.utils.SingleLiveEvent
import com.galtavel.utils.UiText
import com.galtavel.utils.combine
import com.galtavel.utils.views.ValidatableEditText

import app.config.AuthRepository
import app.config.UrlProvider
import app.basket.BasketService
import eu.teldato.featuremanager.FeatureManager
import app.registration.RegistrationResult
import errors.ApiErrorItem
import errors.ApiErrorList
import errors.ErrorCode
import errors.ErrorField
import errors.ResourceError
import errors.TooManyRequestsError
import result.Result.Failure
import result.Result.Success

import eu.teldato.domain.model.common.Agreements
import eu.teldato.domain.model.common.DeliveryType
import eu.teldato.featuremanager.FeatureFlag

import kotlinx.coroutines.launch

@HiltViewModel
class RegistrationViewModel @Inject constructor(
    private val authRepository: AuthRepository,
    private val urlRepository: UrlProvider,
    private val userManager: UserManager,
    private val betterAnalyticsManager: BetterAnalyticsManager,
    private val basketManager: BasketService,
    private val featureManager: FeatureManager,
) : BaseViewModel() {
    /**
     * A non-null value turns off the create-account button through the mediator and makes the next
     * back press clear the error instead of leaving.
     */
    val errorLiveData = MutableLiveData<ResourceError?>()
    val nameLiveData = MutableLiveData<String?>()
    val phoneNumberLiveData = MutableLiveData<String?>()
    val emailLiveData = MutableLiveData<String?>()
    val passwordLiveData = MutableLiveData<String?>()
    val agreementsLiveData = MutableLiveData<UiText>()
    val gameOnConsentTextLiveData = MutableLiveData<UiText>()
    val nameInputStateLiveData = MutableLiveData<ValidatableEditText.State>()
    val phoneNumberInputStateLiveData = MutableLiveData<ValidatableEditText.State>()
    /** The e-mail confirmation token that the in-between e-mail confirmation screen reads. */
    val emailTokenLiveData = MutableLiveData<String>()
    val emailInputStateLiveData = MutableLiveData<ValidatableEditText.State>()
    val passwordInputStateLiveData = MutableLiveData<ValidatableEditText.State>()
    /**
     * The button mediator reads this with !! when it changes, so it must never be set to null;
     * false is the unchecked start.
     */
    val agreementsStateLiveData = MutableLiveData<Boolean?>(false)
    val gameOnConsentStateLiveData = MutableLiveData<Boolean?>(false)
    val emailMarketingStateLiveData = MutableLiveData<Boolean?>(false)
    val smsMarketingStateLiveData = MutableLiveData<Boolean?>(false)
    /**
     * True only when both consents are exactly true; a null consent counts as not given. For
     * example, email true and sms null gives false.
     */
    val bothMarketingStateLiveData = emailMarketingStateLiveData.combine(
        smsMarketingStateLiveData,
    ) { emailMarketingConsent, smsMarketingConsent ->
        emailMarketingConsent == true && smsMarketingConsent == true
    }
    val marketingCollapsedDescriptionStateLiveData = MutableLiveData<Boolean>(false)
    val marketingPrivacyPolicyLiveData = MutableLiveData<UiText>()
    val agreementsCollapsedDescriptionStateLiveData = MutableLiveData<Boolean>(false)
    /**
     * Filled by setupButtonEnabledState; it starts false and is recomputed whenever any of its
     * seven sources emits.
     */
    val createAccountButtonStateLiveData = MediatorLiveData<Boolean>()
    /**
     * The button mediator reads this with !!, so it must stay non-null; true while a register
     * request is in flight.
     */
    val progressStateLiveData = MutableLiveData<Boolean?>(false)
    /**
     * Set true only when the terms/privacy link is followed, and reset by clearLinksState.
     */
    val agreementsLinksClickedState = MutableLiveData(false)
    val navigateEmailConfirmationEvent = SingleLiveEvent<String?>()
    val navigatePhoneConfirmationEvent = SingleLiveEvent<RegistrationByEmailDataHolder?>()
    val navigateToExistingAccountEvent = SingleLiveEvent<String?>()
    val navigateTermsOfUseViewEvent = SingleLiveEvent<WebViewMode?>()
    val showTooManyRequestsErrorEvent = SingleLiveEvent<String?>()
    val navigateBackEvent = SingleLiveEvent<Unit>()
    /**
     * Both flags stay false until the feature manager lookups started in init complete.
     */
    val isFriendReferralEnabled = MutableLiveData(false)
    val isGameOnConsentEnabled = MutableLiveData(false)
    val referralCodeInputState = MutableLiveData<ValidatableEditText.State>()
    val referralCodeLiveData = MutableLiveData<String?>()
    /**
     * The referral code is sent only while this is true and friend referral is enabled. It is set
     * by onReferralCodeConfirmed and cleared on deletion or on a REFERRAL_CODE_NOT_VALID response.
     */
    val lockReferralCode = MutableLiveData(false)
    val marketingConsentErrorVisible = MutableLiveData(false)

    /**
     * Read from the basket on every access, so it reflects the current basket, not the one at
     * creation.
     */
    val deliveryType: DeliveryType get() = basketManager.getBasketType()

    /**
     * The mediator is wired first, so later state changes are tracked. The guest prefill runs in a
     * coroutine, so it may land after the other setup.
     */
    init {
        setupButtonEnabledState()
        setupFriendReferralState()
        setupGameOnConsent()
        setupPrivacyPolicyText()
        setupMarketingPrivacyPolicyText()
        clearLinksState()
        fillFormWithGuestUser()
    }

    private fun fillFormWithGuestUser() {
        viewModelScope.launch {
            // A stored guest user prefills name, email and phone once, then is cleared, so a later
            // form instance starts empty.
            userManager.guestUser?.let { user ->
                nameLiveData.value = user.name
                emailLiveData.value = user.email
                phoneNumberLiveData.value = user.phone
                userManager.clearGuestUserData()
            }
        }
    }

    private fun clearErrorState() {
        // postValue applies later on the main thread, so errorLiveData.value still holds the old
        // error right after this call.
        errorLiveData.postValue(null)
        marketingConsentErrorVisible.postValue(false)
    }

    private fun reportRegistrationFailed(message: String) {
        betterAnalyticsManager.reportRegistrationFailedEvent(analyticsScreen, message)
    }

    private fun reportCreateAccountEvent() {
        // Reports the consent checkbox values as they are at the moment of the call.
        betterAnalyticsManager.reportCreateAccountEvent(
            analyticsScreen,
            agreementsStateLiveData.value,
            emailMarketingStateLiveData.value,
            smsMarketingStateLiveData.value,
            basketManager.getBasketType()
        )
    }

    private fun reportCompleteRegistrationEvent() {
        betterAnalyticsManager.reportCompleteRegistration()
    }

    private fun handleRegistrationError(error: ResourceError) {
        when (error) {
            is ApiErrorList -> {
                // Only the first item per field is handled, because find stops at the first match.
                val fieldErrors = error.items
                var canNavigateToExistingAccount = true
                // Each field error goes to its handler; a generic error is shown only when none matched.
                mapOf<ErrorField, (ApiErrorItem) -> Unit>(
                    ErrorField.FIRST_NAME to ::onNameFieldError,
                    ErrorField.PHONE_NUMBER to { fieldError: ApiErrorItem ->
                        canNavigateToExistingAccount = false
                        // The map keeps insertion order, so this phone handler runs before the
                        // email handler. A phone error therefore turns EMAIL_NOT_UNIQUE into an
                        // inline email error instead of a jump to the existing account.
                        onPhoneNumberFieldError(fieldError)
                    },
                    ErrorField.PASSWORD to ::onPasswordFieldError,
                    ErrorField.EMAIL to { fieldError: ApiErrorItem ->
                        onEmailFieldError(canNavigateToExistingAccount, fieldError)
                    },
                    ErrorField.REFERRAL_CODE to { fieldError: ApiErrorItem ->
                        onFieldErrorFallback(fieldError, error)
                    },
                ).map { (field, action) ->
                    fieldErrors.find { it.field == field }
                        ?.also(action)
                }.filterNotNull().ifEmpty {
                    // Reached only when no item carries any of the five mapped fields. The failure
                    // report joins every message, so messages "a" and "b" become "a, b".
                    setErrorState(error)
                    reportRegistrationFailed(fieldErrors.joinToString(separator = SEPARATOR, transform = ApiErrorItem::message))
                }
            }
            is TooManyRequestsError -> {
                // Shown through a one-shot event instead of errorLiveData, so the button's error
                // condition is not set.
                showTooManyRequestsErrorEvent.value = error.message
                reportRegistrationFailed(error.message)
            }
            else -> {
                // Any other error type is reported by its string form and shown as the generic
                // error.
                reportRegistrationFailed(error.toString())
                setErrorState(error)
            }
        }
    }

    private fun handleRegistrationSuccess(value: RegistrationResult) {
        // Without phone confirmation, registration is complete: both analytics events fire and the
        // user goes to email confirmation, but only if an email is held.
        if (!value.isPhoneConfirmationNeeded) {
            reportCreateAccountEvent()
            reportCompleteRegistrationEvent()
            emailLiveData.value?.let { email ->
                navigateEmailConfirmationEvent.value = email
            }
        } else {
            // With phone confirmation, only the create-account event fires and the entered data
            // travels on. Navigation happens only if all seven of name, email, password, phone and
            // the three consent flags are non-null.
            reportCreateAccountEvent()
            nameLiveData.value?.let { name ->
                emailLiveData.value?.let { email ->
                    passwordLiveData.value?.let { password ->
                        phoneNumberLiveData.value?.let { phoneNumber ->
                            agreementsStateLiveData.value?.let { agreementsAccepted ->
                                emailMarketingStateLiveData.value?.let { emailMarketingAccepted ->
                                    smsMarketingStateLiveData.value?.let { smsMarketingAccepted ->
                                        navigatePhoneConfirmationEvent.value = RegistrationByEmailDataHolder(
                                            name = name,
                                            email = email,
                                            password = password,
                                            phoneNumber = phoneNumber,
                                            isAcceptTerms = agreementsAccepted,
                                            isAcceptMarketingEmailAgreement = emailMarketingAccepted,
                                            isAcceptMarketingSmsAgreement = smsMarketingAccepted,
                                            referralCode = referralCodeLiveData.value?.takeIf { isFriendReferralEnabled.value == true && lockReferralCode.value == true },
                                            gamePassConsent = gameOnConsentStateLiveData.value
                                                .takeIf { isGameOnConsentEnabled.value == true }
                                                ?.toString(),
                                        )
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Rejects a password that contains the name as a case-sensitive substring before any request
     * is made. For example, name "Ann" with password "xAnn1" is rejected, while "xann1" passes.
     */
    private fun registerAccount() {
        if (
            nameLiveData.value?.let { name ->
                passwordLiveData.value?.contains(name)
            } == true
        ) {
            passwordInputStateLiveData.value =
                ValidatableEditText.State.Invalid(null, R.string.validation_password_contains_name)
        } else {
            // Progress is raised first so the mediator turns the button off and a second tap
            // cannot start another request.
            progressStateLiveData.value = true
            clearErrorState()

            viewModelScope.launch {
                // Null text fields are sent as empty strings and null consents as false. The terms
                // checkbox fills both of the first two Agreements positions.
                val result = authRepository.register(
                    agreements = Agreements(
                        agreementsStateLiveData.value == true,
                        agreementsStateLiveData.value == true,
                        emailMarketingStateLiveData.value == true,
                        smsMarketingStateLiveData.value == true,
                    ),
                    gamePassConsent = gameOnConsentStateLiveData.value
                        .takeIf { isGameOnConsentEnabled.value == true },
                    email = emailLiveData.value.orEmpty(),
                    password = passwordLiveData.value.orEmpty(),
                    fullName = nameLiveData.value.orEmpty(),
                    phoneNumber = phoneNumberLiveData.value.orEmpty(),
                    referralCode = referralCodeLiveData.value.takeIf { isFriendReferralEnabled.value == true && lockReferralCode.value == true },
                    clientId = urlRepository.getRegistrationContinueUrl(),
                )
                // Progress drops before the result is handled. After a failure, the button stays
                // off only if a handler sets errorLiveData.
                progressStateLiveData.postValue(false)

                when (result) {
                    is Success -> handleRegistrationSuccess(result.value)
                    is Failure -> handleRegistrationError(result.error)
                }
            }
        }
    }

    /**
     * Posted, so the value lands asynchronously, unlike the direct assignment in
     * onFieldErrorFallback.
     */
    private fun setErrorState(error: ResourceError) {
        errorLiveData.postValue(error)
    }

    /**
     * The local flags captured by the source lambdas hold the latest state of each input, and
     * every source emission updates its flag and recomputes the whole condition. Inputs with no
     * emitted state count as invalid. For example, four valid inputs, agreements true, no progress
     * and no error give true; starting a request then flips it to false.
     */
    private fun setupButtonEnabledState() {
        with(createAccountButtonStateLiveData) {
            value = false
            var nameValid = false
            var phoneNumberValid = false
            var emailValid = false
            var passwordValid = false
            var agreementsChecked = false
            var progressShowing = false
            var errorExists = false

            // The button is enabled only when every input is valid and nothing is loading or failed.
            fun validateForm() = nameValid && phoneNumberValid && emailValid && passwordValid && agreementsChecked && !progressShowing && !errorExists

            addSource(
                nameInputStateLiveData,
            ) {
                // The field validation states are not null-checked here, so they must be set with
                // non-null values.
                nameValid = it.isValid()
                value = validateForm()
            }
            addSource(
                phoneNumberInputStateLiveData,
            ) {
                phoneNumberValid = it.isValid()
                value = validateForm()
            }
            addSource(
                emailInputStateLiveData,
            ) {
                emailValid = it.isValid()
                value = validateForm()
            }
            addSource(
                passwordInputStateLiveData,
            ) {
                passwordValid = it.isValid()
                value = validateForm()
            }
            addSource(
                agreementsStateLiveData,
            ) {
                agreementsChecked = it!!
                value = validateForm()
            }
            addSource(
                progressStateLiveData,
            ) {
                progressShowing = it!!
                value = validateForm()
            }
            addSource(
                errorLiveData,
            ) {
                // Any non-null error, of any type, counts as a failure.
                errorExists = it != null
                value = validateForm()
            }
        }
    }

    private fun setupFriendReferralState() {
        viewModelScope.launch {
            // Until this coroutine sets it, the flag reads false and referral codes are not sent.
            isFriendReferralEnabled.value = featureManager.isFlagEnabled(FeatureFlag.FRIEND_REFERRAL)
        }
    }

    private fun setupGameOnConsent() {
        viewModelScope.launch {
            // The consent text is built whether or not the flag is on; the flag only decides
            // whether the consent is sent.
            isGameOnConsentEnabled.value = featureManager.isFlagEnabled(FeatureFlag.GAME_ON)
            gameOnConsentTextLiveData.value = UiText
                .fromHTMLResource(R.string.game_on_consent_text)
                .link(
                    R.string.game_on_consent_text_link,
                    ::navigateToGameOnConsentLink,
                )
        }
    }

    private fun setupMarketingPrivacyPolicyText() {
        // The linked part of the text opens the marketing privacy policy through
        // navigateToMarketingPrivacyPolicyLink.
        marketingPrivacyPolicyLiveData.value = UiText.fromHTMLResource(R.string.consent_agreement_withdrawn)
            .link(
                R.string.consent_agreement_withdrawn_link,
                ::navigateToMarketingPrivacyPolicyLink,
            )
    }

    private fun setupPrivacyPolicyText() {
        // The linked part of the checkbox text goes through navigateToPrivacyPolicyLink, which
        // also records that the link was followed.
        agreementsLiveData.value = UiText.fromHTMLResource(R.string.consent_tos_accept_checkbox)
            .link(
                R.string.consent_tos_accept_link,
                ::navigateToPrivacyPolicyLink,
            )
    }

    private fun navigateToGameOnConsentLink() {
        // All three link handlers open the same TermsOfUse web view mode.
        navigateTermsOfUseViewEvent.value = WebViewMode.TermsOfUse
    }

    private fun navigateToMarketingPrivacyPolicyLink() {
        navigateTermsOfUseViewEvent.value = WebViewMode.TermsOfUse
    }

    private fun navigateToPrivacyPolicyLink() {
        // Only this link records a click; the other two just navigate.
        agreementsLinksClickedState.value = true
        navigateTermsOfUseViewEvent.value = WebViewMode.TermsOfUse
    }

    private fun onFieldErrorFallback(
        it: ApiErrorItem,
        error: ApiErrorList,
    ) {
        // Handles referral-code field errors by code. An unrecognized code also unlocks the code,
        // so it is dropped from the next request until confirmed again.
        when (it.code) {
            ErrorCode.REFERRAL_CODE_NOT_VALID -> {
                referralCodeInputState.value = ValidatableEditText.State.Invalid(null, R.string.refer_friend_code_not_recognized_title)
                lockReferralCode.value = false
            }
            ErrorCode.CONSENT_REQUIRED -> {
                marketingConsentErrorVisible.value = true
            }
            else -> {
                // Other codes show the whole error list as the generic error, set directly rather
                // than posted.
                errorLiveData.value = error
            }
        }
    }

    private fun onPhoneNumberFieldError(
        fieldError: ApiErrorItem,
    ) {
        phoneNumberInputStateLiveData.value = ValidatableEditText.State.Invalid(fieldError.message)
    }

    private fun onNameFieldError(
        fieldError: ApiErrorItem,
    ) {
        nameInputStateLiveData.value = ValidatableEditText.State.Invalid(fieldError.message)
    }

    private fun onPasswordFieldError(
        fieldError: ApiErrorItem,
    ) {
        passwordInputStateLiveData.value = ValidatableEditText.State.Invalid(fieldError.message)
    }

    private fun onEmailFieldError(
        canNavigateToExistingAccount: Boolean,
        field: ApiErrorItem,
    ) {
        val code = field.code
        val message = field.message
        // The existing-account shortcut needs both a non-unique email and no phone error in the
        // same response. If no email is held, nothing is shown or reported.
        if (code == ErrorCode.EMAIL_NOT_UNIQUE && canNavigateToExistingAccount) {
            emailLiveData.value?.let {
                navigateToExistingAccountEvent.value = it
                reportRegistrationFailed(message)
            }
        } else {
            emailInputStateLiveData.value = ValidatableEditText.State.Invalid(message = message)
        }
    }

    /**
     * Public so the screen can reset the link flag; init also calls it.
     */
    fun clearLinksState() {
        agreementsLinksClickedState.value = false
    }

    fun onBackButtonClicked() {
        // With an error showing, a back press only dismisses it; the next press navigates back.
        if (errorLiveData.value != null) {
            clearErrorState()
        } else {
            navigateBackEvent.call()
        }
    }

    fun onCreateAccountClicked() {
        registerAccount()
    }

    fun onMarketingConsentClicked() {
        // Both consent flags are set from the combined flag as it reads at each assignment.
        emailMarketingStateLiveData.value = bothMarketingStateLiveData.value != true
        smsMarketingStateLiveData.value = bothMarketingStateLiveData.value != true
        if (bothMarketingStateLiveData.value != true) {
            // The only place the marketing description flag is set to true.
            marketingCollapsedDescriptionStateLiveData.value = true
        }
    }

    fun onReferralCodeConfirmed() {
        // Null and "" count as empty; any other text, including blanks, locks the code.
        if (referralCodeLiveData.value.isNullOrEmpty()) {
            referralCodeInputState.value = ValidatableEditText.State.Invalid(null, R.string.validation_text_empty)
        } else {
            lockReferralCode.value = true
        }
    }

    fun onReferralCodeDeleted() {
        // Clearing to "" instead of null keeps the value non-null for the input; unlocking stops
        // the code from being sent.
        referralCodeLiveData.value = ""
        lockReferralCode.value = false
    }

    fun onTryAgainButtonClicked() {
        // The null error is posted, so registerAccount starts while errorLiveData may still hold
        // the old error until the post runs.
        clearErrorState()
        registerAccount()
    }

    private companion object {
        /**
         * Every analytics call in this class reports under this one screen.
         */
        val analyticsScreen = AnalyticsScreen.RegisterForm
        const val SEPARATOR = ", "
    }
}
