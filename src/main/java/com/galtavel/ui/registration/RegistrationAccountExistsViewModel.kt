/*
 * Holds the email this screen was opened with and exposes three one-shot events that the fragment
 * observes for navigation. Each click handler only fires its matching event.
 */
package com.galtavel.ui.registration

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import com.galtavel.ui.base.BaseViewModel
import com.galtavel.utils.SingleLiveEvent

@HiltViewModel
class RegistrationAccountExistsViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle
) : BaseViewModel() {
    /**
     * requireNotNull throws IllegalArgumentException while the view model is being built if the
     * "email" argument is missing.
     */
    val emailLiveData = MutableLiveData(requireNotNull(savedStateHandle.get<String>("email")))

    val navigateToLoginEvent = SingleLiveEvent<Unit>()
    val navigateToResetPasswordEvent = SingleLiveEvent<Unit>()
    val navigateBackEvent = SingleLiveEvent<Unit>()

    fun onBackButtonClicked() {
        navigateBackEvent.call()
    }

    fun onLogInClicked() {
        navigateToLoginEvent.call()
    }

    fun onRemindPasswordClicked() {
        navigateToResetPasswordEvent.call()
    }
}
