/*
 * Drives the game-access screen by loading the user profile on creation, and only a stored consent
 * of true leads on to fetching the platform URL, which is kept in state and also sent as an
 * effect. Otherwise the consent form shows, and checkbox changes stay local until the grant action
 * saves them and reloads the profile. Each step first clears the error and sets loading. A failure
 * records which step failed, so try-again reruns just that step.
 */
package com.galtavel.ui.gameon

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

import androidx.lifecycle.viewModelScope
import com.galtavel.data.managers.UserManager
import com.galtavel.ui.base.StateViewModel
import errors.ResourceError
import kotlinx.coroutines.launch
import app.config.GameOnRepository
import result.Result.Failure
import result.Result.Success

@HiltViewModel
class GameOnViewModel @Inject constructor(
    private val userManager: UserManager,
    private val gameOnRepository: GameOnRepository
) : StateViewModel<GameOnViewState, GameOnAction, GameOnEffect>(
    initialState = GameOnViewState()
) {

    init {
        fetchUserProfile()
    }

    private fun fetchUserProfile() = viewModelScope.launch {
        updateState { copy(isLoading = true, gameOnErrorType = null) }
        // A null consent counts as not granted, so the consent form stays until the stored value
        // is true, which closes it.
        when (val userResponse = userManager.fetchUser()) {
            is Success ->
                if (userResponse.value.gamePassConsent == true) {
                    updateState { copy(isConsentRequired = false) }
                    // Loading stays true here, and fetchGameOnPlatform clears it when its own
                    // request finishes.
                    fetchGameOnPlatform()
                } else {
                    updateState { copy(isLoading = false, isConsentRequired = true) }
                }

            is Failure -> updateState {
                copy(isLoading = false, gameOnErrorType = GameOnErrorType.FetchUserProfile(userResponse.error))
            }
        }
    }

    private fun updateUserProfile() = viewModelScope.launch {
        updateState { copy(isLoading = true, gameOnErrorType = null) }
        // Sends the locally toggled checkbox value, so granting with the box unchecked stores
        // false and the reload shows the form again.
        when (val result = userManager.updateGamePassConsent(uiState.value.isConsentGranted)) {
            // Reload the profile so the stored consent decides what is shown next
            is Success -> fetchUserProfile()
            is Failure ->
                updateState {
                    copy(isLoading = false, gameOnErrorType = GameOnErrorType.UpdateConsent(result.error))
                }
        }
    }

    private fun fetchGameOnPlatform() = viewModelScope.launch {
        // Loading and the error are reset before the request, so a retry hides the previous
        // failure while it runs.
        updateState { copy(isLoading = true, gameOnErrorType = null) }
        when (val result = gameOnRepository.fetchGameOnUrl()) {
            is Success -> {
                updateState {
                    copy(isLoading = false, gameOnUrl = result.value)
                }
                sendEffect(GameOnEffect.ShowGameOnPlatform(result.value))
            }
            is Failure -> updateState {
                copy(isLoading = false, gameOnErrorType = GameOnErrorType.FetchGameOnToken(result.error))
            }
        }
    }

    private fun updateConsentState(consent: Boolean) {
        // Skips the update when the value is unchanged, so a repeated false leaves the state
        // untouched.
        if (consent == uiState.value.isConsentGranted) return
        updateState {
            copy(isConsentGranted = consent)
        }
    }

    private fun showTermsAndServices() = sendEffect(GameOnEffect.ShowTermsAndServices)

    fun onTryAgainClicked() {
        // Dispatches on the last recorded failure, and a null error means nothing failed, so the
        // click does nothing.
        when (uiState.value.gameOnErrorType) {
            is GameOnErrorType.FetchUserProfile -> fetchUserProfile()
            is GameOnErrorType.FetchGameOnToken -> fetchGameOnPlatform()
            is GameOnErrorType.UpdateConsent -> updateUserProfile()
            null -> Unit
        }
    }

    override fun processAction(action: GameOnAction) {
        when (action) {
            is GameOnAction.ConsentStateChanged -> updateConsentState(action.isChecked)
            GameOnAction.GrantConsentButtonClicked -> updateUserProfile()
            GameOnAction.TermsAndServicesLinkClicked -> showTermsAndServices()
        }
    }

    /**
     * Each subclass marks which request failed and carries its error, so onTryAgainClicked can
     * repeat exactly that request.
     */
    sealed class GameOnErrorType(val resourceError: ResourceError) {
        class FetchUserProfile(error: ResourceError) : GameOnErrorType(error)
        class FetchGameOnToken(error: ResourceError) : GameOnErrorType(error)
        class UpdateConsent(error: ResourceError) : GameOnErrorType(error)
    }
}
