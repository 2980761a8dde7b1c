/*
 * Backs the screen where the user changes their phone number. The screen starts from the number
 * passed in saved state, receives UI actions through processAction, replaces immutable state
 * copies through updateState and sends one-shot effects through sendEffect. On submit, the entered
 * text is compared to the original with whitespace ignored, then sent with
 * userManager.updatePhoneNumber. Success leads to a verification or close effect, and failure goes
 * to handleUpdateProfileError. Each state change recomputes the save flag through
 * isSaveButtonValid, passing the values it is about to set.
 */
package com.galtavel.ui.main.yourdata.phonenumber

import androidx.lifecycle.SavedStateHandle
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import androidx.lifecycle.viewModelScope
import com.galtavel.R
import com.galtavel.data.managers.UserManager
import eu.teldato.domain.extensions.removeWhitespaces
import com.galtavel.ui.base.StateViewModel
import com.galtavel.utils.dispatchers.DispatcherProvider
import com.galtavel.utils.views.validatableedittext.BetterValidatableEditText
import errors.ApiErrorList
import errors.ErrorField
import errors.ResourceError
import errors.TooManyRequestsError
import kotlinx.coroutines.launch
import timber.log.Timber
import result.Result

@HiltViewModel
class PhoneNumberViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    private val dispatcherProvider: DispatcherProvider,
    private val userManager: UserManager
) : StateViewModel<PhoneNumberState, PhoneNumberAction, PhoneNumberEffect>(
    PhoneNumberState()
) {
    /**
     * Falls back to an empty string when the key is absent, so a missing argument compares as an
     * empty number on submit.
     */
    private val originalPhoneNumber = savedStateHandle.get<String>("PHONE_NUMBER") ?: ""

    init {
        // phoneNumberState stays null until the field reports a validation result, so saving
        // starts out disabled.
        updateState { copy(phoneNumber = originalPhoneNumber) }
    }

    override fun processAction(action: PhoneNumberAction) {
        when (action) {
            PhoneNumberAction.GoBack -> processGoBack()
            PhoneNumberAction.PhoneNumberChange -> processPhoneNumberChange()
            is PhoneNumberAction.PhoneNumberStateChanged -> processPhoneNumberStateChanged(action)
            is PhoneNumberAction.PhoneNumberTextChanged -> processPhoneNumberTextChanged(action)
        }
    }

    private fun processGoBack() {
        // A visible error is dismissed first; only a second back press closes the screen
        if (uiState.value.error != null) updateState {
            // The null error is passed explicitly because isSaveButtonValid's defaults read
            // uiState before this copy is applied.
            copy(
                saveChangesState = isSaveButtonValid(error = null),
                error = null
            )
        } else sendEffect(PhoneNumberEffect.Close)
    }

    private fun processPhoneNumberChange() {
        // Submits the text of the last validation state rather than phoneNumber, and an empty
        // string when no state has been reported.
        val newPhoneNumber = uiState.value.phoneNumberState?.text.orEmpty()

        // For example, "+1 555 0100" and "+15550100" match after whitespace removal, so no request
        // is sent and the field is marked invalid.
        if (newPhoneNumber.removeWhitespaces() == originalPhoneNumber.removeWhitespaces()) {
            val invalidState = BetterValidatableEditText.State.Invalid(
                text = newPhoneNumber,
                errorMessage = null,
                errorStringRes = R.string.validation_phone_number_the_same_as_old
            )

            updateState {
                copy(
                    phoneNumberState = invalidState,
                    saveChangesState = isSaveButtonValid(state = invalidState)
                )
            }
        } else {
            // Sets loading and clears any old error before the request, which keeps the save
            // button disabled while the call runs.
            updateState {
                copy(
                    saveChangesState = isSaveButtonValid(isLoading = true, error = null),
                    isLoading = true,
                    error = null
                )
            }

            viewModelScope.launch(context = dispatcherProvider.main) {
                when (val updatePhoneNumber = userManager.updatePhoneNumber(newPhoneNumber)) {
                    is Result.Success -> {
                        updateState {
                            copy(
                                saveChangesState = isSaveButtonValid(isLoading = false),
                                isLoading = false
                            )
                        }
                        // The loading state is cleared before either effect is sent, and the
                        // verification effect carries the number that was submitted.
                        if (updatePhoneNumber.value.verificationRequired) {
                            sendEffect(
                                PhoneNumberEffect.ShowPhoneVerification(
                                    phoneNumber = newPhoneNumber
                                )
                            )
                        } else sendEffect(PhoneNumberEffect.Close)
                    }

                    is Result.Failure -> handleUpdateProfileError(errorResource = updatePhoneNumber.error)
                }
            }
        }
    }

    /**
     * The field's own validation result is the only input that can make the state Valid, which
     * saving needs.
     */
    private fun processPhoneNumberStateChanged(action: PhoneNumberAction.PhoneNumberStateChanged) {
        updateState {
            copy(
                phoneNumberState = action.state,
                saveChangesState = isSaveButtonValid(state = action.state)
            )
        }
    }

    /**
     * Stores the raw text only; the save flag follows validation state changes, not typing.
     */
    private fun processPhoneNumberTextChanged(action: PhoneNumberAction.PhoneNumberTextChanged) {
        updateState { copy(phoneNumber = action.number) }
    }

    private fun handleUpdateProfileError(errorResource: ResourceError) {
        // Every failure is logged before it is handled.
        Timber.e(errorResource.toString())
        when (errorResource) {
            is ApiErrorList -> {
                // An error for the phone number field is shown on the input instead of as a general error
                val phoneNumberError =
                    errorResource.items.firstOrNull { it.field == ErrorField.PHONE_NUMBER }
                if (phoneNumberError != null) {
                    // Carries the server's message instead of a string resource, and only the
                    // first item for this field is used.
                    val phoneNumberState = BetterValidatableEditText.State.Invalid(
                        text = uiState.value.phoneNumberState?.text,
                        errorMessage = phoneNumberError.message
                    )

                    updateState {
                        copy(
                            phoneNumberState = phoneNumberState,
                            saveChangesState = isSaveButtonValid(phoneNumberState, false),
                            isLoading = false
                        )
                    }
                } else updateState {
                    copy(
                        saveChangesState = isSaveButtonValid(
                            isLoading = false,
                            error = errorResource
                        ),
                        isLoading = false,
                        error = errorResource
                    )
                }
            }

            is TooManyRequestsError -> {
                // Leaves error unset, so the next back press closes the screen and the message is
                // shown through the effect instead.
                updateState {
                    copy(
                        saveChangesState = isSaveButtonValid(isLoading = false),
                        isLoading = false
                    )
                }
                sendEffect(
                    PhoneNumberEffect.TooManyRequests(errorResource.message)
                )
            }

            else -> updateState {
                // Any other failure becomes a general error, which keeps saving disabled until a
                // back press dismisses it.
                copy(
                    saveChangesState = isSaveButtonValid(isLoading = false, error = errorResource),
                    isLoading = false,
                    error = errorResource
                )
            }
        }
    }

    /**
     * Defaults are read from the current state at call time. For example, a Valid state with
     * isLoading false and no error gives true, while any error, loading, or a null or Invalid
     * state gives false.
     */
    private fun isSaveButtonValid(
        state: BetterValidatableEditText.State? = uiState.value.phoneNumberState,
        isLoading: Boolean = uiState.value.isLoading,
        error: ResourceError? = uiState.value.error
    ) = state is BetterValidatableEditText.State.Valid && !isLoading && error == null
}
