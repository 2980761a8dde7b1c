/*
 * Drives the create-new-password screen. It reads the reset token from the SavedStateHandle and
 * derives whether Save is enabled from the password validation state and the progress flag. On a
 * click it sends the token and password to AuthRepository.changePassword. Success fires a one-shot
 * event to go to login. Failure logs the error and publishes it. Both outcomes clear the progress
 * flag, which re-enables Save for a still-valid password.
 */
package com.galtavel.ui.resetpassword

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope

import app.config.AuthRepository

import timber.log.Timber

import com.galtavel.ui.base.BaseViewModel
import com.galtavel.utils.SingleLiveEvent
import com.galtavel.utils.views.ValidatableEditText

import result.Result.Failure
import result.Result.Success

import errors.ResourceError

import kotlinx.coroutines.launch

@HiltViewModel
class CreatePasswordViewModel @Inject constructor(
    private val authRepository: AuthRepository,
    savedStateHandle: SavedStateHandle
) : BaseViewModel() {

    val passwordLiveData = MutableLiveData<String?>()
    private val changePasswordToken: String

    /**
     * The field starts as Inactive, so Save stays disabled until a Valid state is posted.
     */
    val passwordStateLiveData = MutableLiveData<ValidatableEditText.State>(ValidatableEditText.State.Inactive(""))

    val saveButtonStateLiveData = MediatorLiveData<Boolean>()

    val progressStateLiveData = MutableLiveData<Boolean>(false)

    val navigateToLoginEvent = SingleLiveEvent<Unit>()
    val navigateBackEvent = SingleLiveEvent<Unit>()

    val errorLiveData = MutableLiveData<ResourceError?>()

    init {
        // The token is read under the same "TOKEN" key that CreatePasswordFragmentArgs writes. If
        // it is missing, requireNotNull throws, so the ViewModel cannot be built.
        changePasswordToken = requireNotNull(savedStateHandle.get<String>("TOKEN"))
        setSaveButtonState()
    }

    fun onBackButtonClicked() {
        navigateBackEvent.call()
    }

    private fun handleErrorResetPassword(error: ResourceError) {
        Timber.e(error.toString())
        errorLiveData.value = error
        progressStateLiveData.value = false
    }

    private fun handleSuccessResetPassword() {
        progressStateLiveData.value = false
        navigateToLoginEvent.call()
    }

    // Save is enabled only for a valid password while no request is in progress.
    private fun setSaveButtonState() {
        saveButtonStateLiveData.apply {
            // Each source recomputes the flag from its own new value plus the other source's
            // current value, so a change to either one re-evaluates Save. For example, with a
            // Valid password, progress set to true gives false, and back to false gives true.
            addSource(passwordStateLiveData) {
                updateSaveButtonFromPasswordState(it)
            }
            addSource(progressStateLiveData) {
                updateSaveButtonFromProgress(it)
            }
        }
    }

    private fun updateSaveButtonFromProgress(state: Boolean) {
        saveButtonStateLiveData.value = !state && passwordStateLiveData.value is ValidatableEditText.State.Valid
    }

    private fun updateSaveButtonFromPasswordState(state: ValidatableEditText.State) {
        saveButtonStateLiveData.value = (state is ValidatableEditText.State.Valid
                && progressStateLiveData.value == false)
    }

    fun onChangePasswordClicked() {
        val password = passwordLiveData.value
        // A null password starts no request and changes no state.
        if (password != null) {

            // Any previous error is cleared and Save is disabled through the progress source
            // before the request starts.
            errorLiveData.value = null
            progressStateLiveData.value = true
            // The request runs in viewModelScope, so it is cancelled if the ViewModel is cleared,
            // and neither handler runs after that.
            viewModelScope.launch {
                val result = authRepository.changePassword(
                    changePasswordToken,
                    password
                )
                when (result) {
                    is Success -> handleSuccessResetPassword()
                    is Failure -> handleErrorResetPassword(result.error)
                }
            }
        }
    }

}
