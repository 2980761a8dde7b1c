/*
 * Immutable state for the user's contact details. It starts in loading, with empty strings and no
 * error.
 */
package com.galtavel.ui.main.yourdata

import com.galtavel.ui.base.UiState

data class YourDataState(
    val fullName: String = "",
    val emailAddress: String = "",
    val phoneNumber: String = "",
    val isLoading: Boolean = true,
    val error: YourDataViewModel.YourDataGeneralError? = null,
) : UiState
