/*
 * Single shared state object, because the delete dialog has no changing state.
 */
package com.galtavel.ui.main.savedcards

import com.galtavel.ui.base.UiState

object DeleteCardState : UiState
