/*
 * Runs a privacy and consent settings screen. On creation it loads the user, fills the email, SMS
 * and Game On consent controls from the stored agreements, builds the linked consent texts and
 * reads the Game On feature flag. UI actions arrive through processAction and edit the switch
 * values in the UI state. A save sends the edited agreements, plus the Game On checkbox value when
 * the flag is on, to the user manager. Failures are kept in state as an ErrorTypeSealed so Retry
 * can replay the step that failed, and navigation and confirmations leave as one-off effects.
 */
package com.galtavel.ui.main.privacypolicy

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

import androidx.lifecycle.viewModelScope
import com.galtavel.R
import com.galtavel.data.managers.UserManager
import com.galtavel.ui.base.StateViewModel
import com.galtavel.utils.UiText
import com.galtavel.utils.UiText.Companion.fromHTMLResource
import com.galtavel.utils.dispatchers.DispatcherProvider
import errors.ResourceError
import eu.teldato.domain.model.common.Agreements
import eu.teldato.featuremanager.FeatureFlag
import eu.teldato.featuremanager.FeatureManager
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import timber.log.Timber
import result.Result.Failure
import result.Result.Success

@HiltViewModel
class PrivacyPolicyFragmentViewModel @Inject constructor(
    private val userManager: UserManager,
    private val featureManager: FeatureManager,
    private val dispatcherProvider: DispatcherProvider
) : StateViewModel<PrivacyPolicyState, PrivacyPolicyAction, PrivacyPolicyEffect>(
    PrivacyPolicyState()
) {

    /**
     * The profile fetch starts first, but the text and flag setup do not wait for it; they update
     * their own state fields meanwhile.
     */
    init {
        fetchUserProfile()
        setupMarketingPrivacyPolicyText()
        setupGameOnConsentSection()
    }

    /**
     * Sets loading and clears any old error before fetching, since Retry of a GetInitialValues
     * error re-enters here and must hide the error view.
     */
    private fun fetchUserProfile() = updateState(::showProfileLoading).also {
        viewModelScope.launch(dispatcherProvider.main) {
            when (val userResult = userManager.fetchUser()) {
                is Success -> setupAgreementsSwitches()
                is Failure -> handleGetUserProfileError(userResult.error)
            }
        }
    }

    private fun setErrorState(errorTypeSealed: ErrorTypeSealed?) {
        updateState { state ->
            state.copy(
                isLoading = false,
                error = errorTypeSealed,
            )
        }
    }

    private fun handleGetUserProfileError(error: ResourceError) {
        Timber.e(error.toString())
        setErrorState(ErrorTypeSealed.GetInitialValues(error))
    }

    private fun setupGameOnConsentSection() {
        viewModelScope.launch {
            val isGameOnEnabled = featureManager.isFlagEnabled(FeatureFlag.GAME_ON)
            updateState { state -> state.copy(isGameOnFeatureEnabled = isGameOnEnabled) }
        }
    }

    /**
     * collectLatest keeps listening for the ViewModel's lifetime, so each later emission of
     * userManager.user resets both switches and the checkbox to the stored values, replacing
     * unsaved edits. The ...ConsentGranted fields keep the stored values apart from the editable
     * switch states.
     */
    private fun setupAgreementsSwitches() = updateState(::showAgreementsLoading).also {
        viewModelScope.launch {
            userManager.user.collectLatest { user ->
                val isEmailMarketingAgreementAccepted =
                    user?.agreements?.isAcceptMarketingEmailAgreement ?: false
                val isSmsMarketingAgreementAccepted =
                    user?.agreements?.isAcceptMarketingSmsAgreement ?: false
                val isGameOnConsentGranted = user?.gamePassConsent ?: false
                updateState { state ->
                    state.copy(
                        isLoading = false,
                        emailMarketingSwitchState = isEmailMarketingAgreementAccepted,
                        smsMarketingSwitchState = isSmsMarketingAgreementAccepted,
                        gameOnCheckboxState = isGameOnConsentGranted,
                        isEmailMarketingConsentGranted = isEmailMarketingAgreementAccepted,
                        isSmsMarketingConsentGranted = isSmsMarketingAgreementAccepted,
                        isGameOnConsentGranted = isGameOnConsentGranted,
                        error = null
                    )
                }
            }
        }
    }

    /**
     * Only the two known error kinds replay a step; a null error falls to the else branch and does
     * nothing.
     */
    private fun processRetry(errorType: ErrorTypeSealed?) {
        when (errorType) {
            is ErrorTypeSealed.GetInitialValues -> fetchUserProfile()
            is ErrorTypeSealed.SaveChanges -> processSaveMarketingConsentsClicked()
            else -> Unit
        }
    }

    private fun processMarketingPhoneSwitchChanged(action: PrivacyPolicyAction.PhoneMarketingSwitchChanged) =
        updateState { state ->
            state.copy(smsMarketingSwitchState = action.checked)
        }

    private fun processMarketingEmailSwitchChanged(action: PrivacyPolicyAction.EmailMarketingSwitchChanged) =
        updateState { state ->
            state.copy(emailMarketingSwitchState = action.checked)
        }

    /**
     * The checkbox is set first and may then be re-ticked. Example: stored consent is true and the
     * user unticks with isConfirmed false, so the state goes to false, back to true, and
     * ConfirmLeavingGameOn is sent. When the action comes again with isConfirmed true, it stays
     * false. With no stored consent, any change applies directly.
     */
    private fun processGameOnCheckboxChanged(action: PrivacyPolicyAction.GameOnCheckboxChanged) {
        updateState { state ->
            state.copy(gameOnCheckboxState = action.isChecked)
        }
        if (uiState.value.isGameOnConsentGranted && !action.isChecked && !action.isConfirmed) {
            // Keep the checkbox ticked until the user confirms leaving Game On
            updateState { it.copy(gameOnCheckboxState = true) }
            sendEffect(PrivacyPolicyEffect.ConfirmLeavingGameOn)
        }
    }

    /**
     * Reads the current user synchronously. If there is none, nothing happens at all, not even a
     * loading state.
     */
    private fun processSaveMarketingConsentsClicked() {
        with(userManager.user.value) {
            if (this == null) return@with
            // Missing agreements start from a default Agreements, and only the two marketing
            // fields take the switch values.
            val agreements = (this.agreements ?: Agreements()).copy(
                isAcceptMarketingEmailAgreement = uiState.value.emailMarketingSwitchState,
                isAcceptMarketingSmsAgreement = uiState.value.smsMarketingSwitchState
            )

            viewModelScope.launch(dispatcherProvider.main) {
                updateState(::startSaving)
                val gameOnCheckboxState = uiState.value.gameOnCheckboxState
                // With the flag off, null is passed, so no Game On value is sent even if the
                // checkbox was ticked.
                val gameOnConsent = if (featureManager.isFlagEnabled(FeatureFlag.GAME_ON))
                    gameOnCheckboxState else null

                // On failure the SaveChanges error lets Retry call this method again, which
                // rereads the current switches rather than the values that failed.
                when (val result = userManager.changeAgreements(agreements, gameOnConsent)) {
                    is Success ->
                        sendEffect(PrivacyPolicyEffect.Success)
                    is Failure ->
                        setErrorState(ErrorTypeSealed.SaveChanges(result.error))
                }
            }
        }
    }

    /**
     * Both texts are built once at creation; their link lambdas run later, only when the user taps
     * the link.
     */
    private fun setupMarketingPrivacyPolicyText() = updateState { state ->
        state.copy(
            withdrawConsentText = getWithdrawConsentText(),
            gameOnConsentText = buildGameOnConsentDescription()
        )
    }

    /**
     * A tap on the linked part of the HTML string sends TermsOfUse.
     */
    private fun getWithdrawConsentText(): UiText =
        fromHTMLResource(
            R.string.consent_agreement_withdrawn
        ).link(R.string.consent_agreement_withdrawn_link) {
            sendEffect(PrivacyPolicyEffect.TermsOfUse)
        }

    private fun buildGameOnConsentDescription(): UiText =
        fromHTMLResource(
            R.string.game_on_consent_text
        ).link(R.string.game_on_consent_text_link) {
            sendEffect(PrivacyPolicyEffect.GameOnTermsAndConditions)
        }

    fun processGoBack() = sendEffect(PrivacyPolicyEffect.NavigateBack)

    override fun processAction(action: PrivacyPolicyAction) {
        when (action) {
            is PrivacyPolicyAction.EmailMarketingSwitchChanged -> processMarketingEmailSwitchChanged(action)
            is PrivacyPolicyAction.PhoneMarketingSwitchChanged -> processMarketingPhoneSwitchChanged(action)
            is PrivacyPolicyAction.SaveConsents -> processSaveMarketingConsentsClicked()
            is PrivacyPolicyAction.Retry -> processRetry(uiState.value.error)
            is PrivacyPolicyAction.GoBack -> processGoBack()
            is PrivacyPolicyAction.GameOnCheckboxChanged -> processGameOnCheckboxChanged(action)
        }
    }

    /**
     * Only the profile load clears the error; showAgreementsLoading and startSaving keep whatever
     * error is present.
     */
    private fun showProfileLoading(state: PrivacyPolicyState): PrivacyPolicyState =
        state.copy(
            isLoading = true,
            error = null
        )

    private fun showAgreementsLoading(state: PrivacyPolicyState): PrivacyPolicyState =
        state.copy(
            isLoading = true
        )

    private fun startSaving(state: PrivacyPolicyState): PrivacyPolicyState =
        state.copy(
            isLoading = true
        )

    /**
     * The subclass tells processRetry which step to rerun, and resourceError carries the cause for
     * display.
     */
    sealed class ErrorTypeSealed(val resourceError: ResourceError) {
        class GetInitialValues(resourceError: ResourceError) : ErrorTypeSealed(resourceError)
        class SaveChanges(resourceError: ResourceError) : ErrorTypeSealed(resourceError)
    }
}
