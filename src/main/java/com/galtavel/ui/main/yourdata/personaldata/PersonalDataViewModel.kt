/*
 * Runs a screen that edits the user's first and last name, starting from names passed in saved
 * state. Every user action goes through processAction to a reducer that copies PersonalDataState
 * and recomputes whether saving is allowed. Saving with no edits just closes. Otherwise saving
 * marks the state as loading, calls userManager.updatePersonalData on the main dispatcher, and
 * then either closes or keeps the returned error in state. While an error is shown, going back
 * only clears the error.
 */
package com.galtavel.ui.main.yourdata.personaldata

import androidx.lifecycle.SavedStateHandle
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import androidx.lifecycle.viewModelScope
import com.galtavel.data.managers.UserManager
import com.galtavel.ui.base.StateViewModel
import com.galtavel.utils.dispatchers.DispatcherProvider
import com.galtavel.utils.views.validatableedittext.BetterValidatableEditText
import errors.ResourceError
import kotlinx.coroutines.launch
import result.Result.Failure
import result.Result.Success

@HiltViewModel
class PersonalDataViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    private val dispatcherProvider: DispatcherProvider,
    private val userManager: UserManager
) : StateViewModel<PersonalDataState, PersonalDataAction, PersonalDataEffect>(PersonalDataState()) {

    /**
     * These originals are compared with the edited names in processUpdateProfile to skip saves
     * that change nothing; missing keys fall back to an empty original.
     */
    private var originalFirstName: String = savedStateHandle.get<String>("FIRST_NAME") ?: ""
    private var originalLastName: String = savedStateHandle.get<String>("LAST_NAME") ?: ""

    init {
        // Seeds the state's names from the originals, so an untouched form takes the no-change
        // exit in processUpdateProfile.
        updateState(::reduceInitialState)
    }

    /**
     * Each default reads the current uiState, while callers pass the value they are about to
     * write, since inside a reducer uiState does not yet hold it.
     */
    private fun isSaveButtonValid(
        firstNameState: BetterValidatableEditText.State? = uiState.value.firstNameState,
        lastNameState: BetterValidatableEditText.State? = uiState.value.lastNameState,
        isLoading: Boolean = uiState.value.isLoading,
        error: ResourceError? = uiState.value.error
    ): Boolean {
        // The last name is optional: a null, valid or inactive last-name state passes. For
        // example, valid first name, inactive last name, not loading and no error gives true;
        // setting isLoading to true gives false.
        return firstNameState?.isValid == true &&
            !isLoading &&
            error == null &&
            (lastNameState == null || lastNameState.isValid || lastNameState.isInactive)
    }

    override fun processAction(action: PersonalDataAction) {
        when (action) {
            PersonalDataAction.GoBack -> processGoBack()
            PersonalDataAction.UpdateProfile -> processUpdateProfile()
            is PersonalDataAction.FirstNameStateChanged -> processFirstNameStateChanged(action)
            is PersonalDataAction.LastNameStateChanged -> processLastNameStateChanged(action)
            is PersonalDataAction.FirstNameTextChanged -> processFirstNameTextChanged(action)
            is PersonalDataAction.LastNameTextChanged -> processLastNameTextChanged(action)
        }
    }

    private fun processGoBack() {
        // With an error showing, the first back press only dismisses the error and a second press
        // closes.
        if (uiState.value.error != null) {
            updateState(::reduceGoBack)
            return
        }

        sendEffect(PersonalDataEffect.Close)
    }

    private fun processFirstNameTextChanged(action: PersonalDataAction.FirstNameTextChanged) {
        updateState {
            reduceFirstNameTextChanged(action, this)
        }
    }

    private fun processLastNameTextChanged(action: PersonalDataAction.LastNameTextChanged) {
        updateState {
            reduceLastNameTextChanged(action, this)
        }
    }

    private fun processFirstNameStateChanged(action: PersonalDataAction.FirstNameStateChanged) {
        updateState {
            reduceFirstNameStateChanged(action, state = this)
        }
    }

    private fun processLastNameStateChanged(action: PersonalDataAction.LastNameStateChanged) {
        updateState {
            reduceLastNameStateChanged(action, state = this)
        }
    }

    /**
     * Passing isLoading = true always makes the button disabled for the duration of the request.
     */
    fun reduceUpdateProfile(state: PersonalDataState): PersonalDataState {
        return state.copy(
            isLoading = true,
            error = null,
            isSaveButtonEnabled = isSaveButtonValid(isLoading = true, error = null)
        )
    }

    private fun processUpdateProfile() {
        // Early exit for no changes
        if (uiState.value.firstName == originalFirstName && uiState.value.lastName == originalLastName) {
            sendEffect(PersonalDataEffect.Close)
            return
        }

        // Loading is marked before the coroutine starts, so the button is already disabled when
        // the request runs.
        updateState(::reduceUpdateProfile)

        viewModelScope.launch(dispatcherProvider.main) {
            // Names are read from state when the coroutine runs rather than captured at the tap.
            val firstName = uiState.value.firstName
            val lastName = uiState.value.lastName
            when (val result = userManager.updatePersonalData(firstName, lastName)) {
                is Success -> {
                    // The originals are not updated here, because the screen closes right after.
                    updateState(::reduceProfileUpdateSuccess)
                    sendEffect(PersonalDataEffect.Close)
                }

                is Failure -> {
                    // The screen stays open with the error, and the button stays disabled until
                    // GoBack clears the error through reduceGoBack.
                    updateState {
                        reduceProfileUpdateFailure(result.error, this)
                    }
                }
            }
        }
    }

    fun reduceInitialState(state: PersonalDataState): PersonalDataState {
        return state.copy(
            firstName = originalFirstName,
            lastName = originalLastName
        )
    }

    fun reduceGoBack(state: PersonalDataState): PersonalDataState {
        // Only the error changes; loading and both field states are read from current state.
        return state.copy(
            error = null,
            isSaveButtonEnabled = isSaveButtonValid(
                error = null
            )
        )
    }

    private fun reduceFirstNameTextChanged(
        action: PersonalDataAction.FirstNameTextChanged,
        state: PersonalDataState
    ): PersonalDataState {
        // Text edits do not recompute isSaveButtonEnabled; that happens only when a field's
        // validation state changes.
        return state.copy(firstName = action.name)
    }

    private fun reduceLastNameTextChanged(
        action: PersonalDataAction.LastNameTextChanged,
        state: PersonalDataState
    ): PersonalDataState {
        return state.copy(lastName = action.lastName)
    }

    fun reduceFirstNameStateChanged(
        action: PersonalDataAction.FirstNameStateChanged,
        state: PersonalDataState
    ): PersonalDataState {
        // The new field state must be passed in, because uiState still holds the old one.
        return state.copy(
            firstNameState = action.state,
            isSaveButtonEnabled = isSaveButtonValid(
                firstNameState = action.state
            )
        )
    }

    fun reduceLastNameStateChanged(
        action: PersonalDataAction.LastNameStateChanged,
        state: PersonalDataState
    ): PersonalDataState {
        return state.copy(
            lastNameState = action.state,
            isSaveButtonEnabled = isSaveButtonValid(
                lastNameState = action.state
            )
        )
    }

    fun reduceProfileUpdateSuccess(state: PersonalDataState): PersonalDataState {
        // Error is left as it is; reduceUpdateProfile already cleared it when the request started.
        return state.copy(
            isLoading = false,
            isSaveButtonEnabled = isSaveButtonValid(isLoading = false)
        )
    }

    fun reduceProfileUpdateFailure(
        error: ResourceError,
        state: PersonalDataState
    ): PersonalDataState {
        return state.copy(
            isLoading = false,
            error = error,
            isSaveButtonEnabled = isSaveButtonValid(isLoading = false, error = error)
        )
    }
}
