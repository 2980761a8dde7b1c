/*
 * Screen state: the target address, whether resending is allowed, a loading flag and any error
 * shown.
 */
package com.galtavel.ui.main.yourdata.email

import com.galtavel.ui.base.UiState
import errors.ResourceError

internal data class EmailSentState(
    val email: String = "",
    val resendEmailState: Boolean = true,
    val isLoading: Boolean = false,
    val error: ResourceError? = null
) : UiState
