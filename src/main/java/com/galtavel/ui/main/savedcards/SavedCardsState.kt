/*
 * Holds the saved cards screen's display state as one immutable value.
 */
package com.galtavel.ui.main.savedcards

import com.galtavel.ui.base.UiState
import com.galtavel.ui.model.payments.SavedCardViewItem

/**
 * A default state starts out loading with no error. isSavedCardsEmpty is set separately and is not
 * derived from savedCards.
 */
data class SavedCardsState(
    val isLoading: Boolean = true,
    val error: SavedCardsViewModel.ErrorTypeSealed? = null,
    val isSavedCardsEmpty: Boolean = false,
    val savedCards: List<SavedCardViewItem> = emptyList()
) : UiState
