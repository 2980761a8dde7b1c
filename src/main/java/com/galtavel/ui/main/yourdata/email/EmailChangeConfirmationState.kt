/*
 * Loading defaults to true, which matches the confirmation request the view model starts as soon
 * as it is created.
 */
package com.galtavel.ui.main.yourdata.email

import com.galtavel.ui.base.UiState
import errors.ResourceError

data class EmailChangeConfirmationState(
    val isLoading: Boolean = true,
    val error: ResourceError? = null
) : UiState
