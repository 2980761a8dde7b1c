/*
 * Activates an account with a token taken from saved state as soon as the view model is created,
 * and exposes loading, error and success state plus one-shot navigation events. Each attempt
 * clears the error, sets loading, calls the repository in viewModelScope, records any failure and
 * then clears loading; a success also starts a delayed completion event.
 */
package com.galtavel.ui.registration

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.config.AuthRepository
import result.Result.Failure
import result.Result.Success
import errors.ResourceError
import com.galtavel.utils.SingleLiveEvent
import com.galtavel.utils.combine
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@HiltViewModel
class RegistrationActivateAccountViewModel @Inject constructor(
    private val authRepository: AuthRepository,
    private val savedStateHandle: SavedStateHandle
) : ViewModel() {

    companion object {
        const val REGISTRATION_COMPLETE_DELAYED = 4000L // millis
    }

    val registrationCompletedEvent = SingleLiveEvent<Unit>()

    val isLoadingLiveData = MutableLiveData(true)
    val errorLiveData = MutableLiveData<ResourceError?>(null)
    /**
     * True only when loading is false and error is null: false with no error gives true, false
     * with an error gives false, and a null loading value gives false.
     */
    val isAccountActivatedLiveData = isLoadingLiveData.combine(errorLiveData) { isLoading: Boolean?, error: ResourceError? ->
        isLoading == false && error == null
    }

    val navigateBackEvent = SingleLiveEvent<Unit>()

    init {
        activateAccount()
    }

    private fun activateAccount() {
        errorLiveData.postValue(null)
        isLoadingLiveData.postValue(true)
        viewModelScope.launch {
            when (val result = authRepository.activate(getActivationToken())) {
                is Success -> startNavigationTimer()
                is Failure -> errorLiveData.postValue(result.error)
            }
            // Runs after either outcome, so a success flips the activated state to true.
            isLoadingLiveData.postValue(false)
        }
    }

    /**
     * Reads the key named after the property, "TOKEN", which matches the key the args class
     * writes.
     */
    private fun getActivationToken() =
        savedStateHandle.get<String>(RegistrationActivateAccountFragmentArgs::TOKEN.name)
            ?: throw IllegalArgumentException("Required value was null.")

    private fun startNavigationTimer() {
        viewModelScope.launch {
            // With the 4000 ms constant, completion fires four seconds after a successful
            // activation.
            delay(REGISTRATION_COMPLETE_DELAYED)
            registrationCompletedEvent.call()
        }
    }

    fun onBackButtonClicked() {
        navigateBackEvent.call()
    }

    fun onNextClicked() {
        registrationCompletedEvent.call()
    }

    fun onTryAgainClicked() {
        activateAccount()
    }
}
