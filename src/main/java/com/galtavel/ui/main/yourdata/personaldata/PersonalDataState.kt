/*
 * Immutable screen state for editing a first and last name; by default the names are empty, no
 * validation states are set, save is disabled, nothing is loading and there is no error.
 */
package com.galtavel.ui.main.yourdata.personaldata

import com.galtavel.ui.base.UiState
import com.galtavel.utils.views.validatableedittext.BetterValidatableEditText
import errors.ResourceError

data class PersonalDataState(
    val firstName: String = "",
    val lastName: String = "",
    val firstNameState: BetterValidatableEditText.State? = null,
    val lastNameState: BetterValidatableEditText.State? = null,
    val isSaveButtonEnabled: Boolean = false,
    val isLoading: Boolean = false,
    val error: ResourceError? = null
) : UiState
