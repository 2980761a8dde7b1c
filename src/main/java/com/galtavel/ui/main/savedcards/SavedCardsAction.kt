/*
 * User actions on the saved-cards screen: retrying, and deleting a card identified by its token
 * string.
 */
package com.galtavel.ui.main.savedcards

import com.galtavel.ui.base.UiAction

sealed class SavedCardsAction : UiAction {

    data object Retry : SavedCardsAction() {
        override fun toString(): String {
            return "Retry"
        }
    }

    data class DeleteCard(val token: String) : SavedCardsAction()
}
