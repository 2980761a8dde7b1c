/*
 * One-shot effects from DeleteCardViewModel; DeleteCardToken carries the confirmed card token.
 */
package com.galtavel.ui.main.savedcards

import com.galtavel.ui.base.UiEffect
import payu.CardToken

sealed class DeleteCardEffect : UiEffect {

    data class DeleteCardToken(val cardToken: CardToken) : DeleteCardEffect()
}
