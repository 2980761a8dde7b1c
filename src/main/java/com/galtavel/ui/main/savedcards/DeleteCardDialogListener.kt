package com.galtavel.ui.main.savedcards

import payu.CardToken

/** Implemented by the host (activity or parent fragment) of [DeleteCardDialogFragment]. */
interface DeleteCardDialogListener {
    fun onDeleteCardConfirmed(cardToken: CardToken)
}
