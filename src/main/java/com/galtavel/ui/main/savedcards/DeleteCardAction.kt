/*
 * The only action of the card-deletion confirmation: the user confirmed it.
 */
package com.galtavel.ui.main.savedcards

import com.galtavel.ui.base.UiAction

sealed class DeleteCardAction : UiAction {
    data object ConfirmCardDeletion : DeleteCardAction()
}
