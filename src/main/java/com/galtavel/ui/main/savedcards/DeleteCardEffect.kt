package com.galtavel.ui.main.savedcards

import com.galtavel.ui.base.UiEffect
import sh.e_2

sealed class DeleteCardEffect : UiEffect {

    /**
     * Carries the token the dialog hands to its listener just before dismissing.
     */
    data class DeleteCardToken(val cardToken: e_2) : DeleteCardEffect()
}
