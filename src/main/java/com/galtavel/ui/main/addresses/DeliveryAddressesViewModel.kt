/*
 * Drives the delivery addresses screen from the user manager's user stream. Each user it emits
 * rebuilds the sorted address list, the empty flag and the loading flag, and clears the error.
 * Edit and return-to-menu actions send one-off effects. Delete and retry go through the manager.
 */
package com.galtavel.ui.main.addresses

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.galtavel.data.managers.UserManager
import com.galtavel.ui.base.StateViewModel
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import result.Result.Failure
import result.Result.Success

@HiltViewModel
class DeliveryAddressesViewModel @Inject constructor(
    private val userManager: UserManager,
    savedStateHandle: SavedStateHandle,
) : StateViewModel<DeliveryAddressesState, DeliveryAddressesAction, DeliveryAddressesEffect>(
    DeliveryAddressesState(
        returnToMenuButtonVisible = savedStateHandle.get<Boolean>("IS_FROM_HOME_SCREEN") ?: false,
        isLoading = true
    )
) {
    init {
        setup()
    }

    private fun setup() {
        viewModelScope.launch {
            // A newer user cancels the block still running for the previous one. Every emission
            // also clears an earlier error, such as one from a failed delete.
            userManager.user.collectLatest { userProfile ->
                updateState {
                    copy(
                        noAddressesFound = userProfile?.addresses?.isEmpty() ?: true,
                        addresses = userProfile?.addresses?.sortedBy { it.name }
                            ?.sortedByDescending { it.isDefault } ?: listOf(),
                        isLoading = false,
                        error = null
                    )
                }
            }
        }
    }

    override fun processAction(action: DeliveryAddressesAction) {
        when (action) {
            is DeliveryAddressesAction.RetryClicked -> processRetryClicked()
            is DeliveryAddressesAction.ReturnToMenuClicked -> processReturnToMenuClicked()
            is DeliveryAddressesAction.EditAddressClicked -> processEditAddressClicked(action)
            is DeliveryAddressesAction.DeleteAddressClicked -> processDeleteAddressClicked(action)
        }
    }

    private fun processDeleteAddressClicked(action: DeliveryAddressesAction.DeleteAddressClicked) {
        // Addresses without an id are skipped. A successful delete changes no state here, because
        // the list only updates through the user collection.
        if (action.address.id != null) {
            viewModelScope.launch {
                when (val result = userManager.deleteUserAddress(action.address)) {
                    is Success -> Unit
                    is Failure -> updateState { copy(error = result.error) }
                }
            }
        }
    }

    private fun processEditAddressClicked(action: DeliveryAddressesAction.EditAddressClicked) {
        sendEffect(DeliveryAddressesEffect.NavigateToAddressPicker(action.address))
    }

    private fun processRetryClicked() {
        viewModelScope.launch {
            updateState { copy(isLoading = true, error = null) }
            userManager.fetchUser()
            // Loading is cleared after the fetch returns, whether or not the user stream emits.
            updateState { copy(isLoading = false) }
        }
    }

    private fun processReturnToMenuClicked() {
        val profile = userManager.user.value
        // Falls back to the first address when none is the default. It is null when there is no
        // profile or no addresses.
        val address =
            profile?.addresses?.firstOrNull { it.isDefault } ?: profile?.addresses?.firstOrNull()
        sendEffect(DeliveryAddressesEffect.ReturnToMenu(address))
    }
}
