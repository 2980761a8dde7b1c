/*
 * Holds the screen state, and isLoading starts true because the view model begins fetching the
 * profile on creation.
 */
package com.galtavel.ui.gameon

import com.galtavel.ui.base.UiState
import java.net.URL

data class GameOnViewState(
    val isLoading: Boolean = true,
    val gameOnErrorType: GameOnViewModel.GameOnErrorType? = null,
    val isConsentRequired: Boolean = false,
    val isConsentGranted: Boolean = false,
    val gameOnUrl: URL? = null
) : UiState
