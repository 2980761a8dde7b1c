/*
 * Holds the card token handed to the delete dialog and turns the confirm action into a
 * DeleteCardToken effect carrying that token.
 */
package com.galtavel.ui.main.savedcards

import androidx.lifecycle.SavedStateHandle
import com.galtavel.ui.base.StateViewModel
import payu.CardToken

class DeleteCardViewModel(savedStateHandle: SavedStateHandle) :
    StateViewModel<DeleteCardState, DeleteCardAction, DeleteCardEffect>(DeleteCardState) {

    /**
     * Read once at construction under the key newInstance uses; a missing token throws, so the
     * view model cannot be created without one.
     */
    private val tokenToDelete: CardToken = savedStateHandle.get<CardToken>("TOKEN")
        ?: throw IllegalStateException("Card token is missing.")

    override fun processAction(action: DeleteCardAction) {
        when (action) {
            DeleteCardAction.ConfirmCardDeletion -> processConfirmCardDeletion()
        }
    }

    private fun processConfirmCardDeletion() {
        sendEffect(DeleteCardEffect.DeleteCardToken(cardToken = tokenToDelete))
    }
}
