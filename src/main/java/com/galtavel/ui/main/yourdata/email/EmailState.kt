/*
 * State of the email editing screen: the entered address, its validation state, whether saving is
 * enabled, loading and error.
 */
package com.galtavel.ui.main.yourdata.email

import com.galtavel.ui.base.UiState
import com.galtavel.utils.views.validatableedittext.BetterValidatableEditText
import errors.ResourceError

internal data class EmailState(
    val email: String? = null,
    val emailState: BetterValidatableEditText.State? = null,
    val saveChangesState: Boolean = false,
    val isLoading: Boolean = false,
    val error: ResourceError? = null
) : UiState
