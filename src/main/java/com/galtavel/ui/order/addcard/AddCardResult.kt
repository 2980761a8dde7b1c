/*
 * A closed set of add-card outcomes (cancel, error, or a card token), all Serializable.
 */
package com.galtavel.ui.order.addcard

import java.io.Serializable
import payu.CardToken

sealed class AddCardResult : Serializable {
    object Cancel : AddCardResult()
    object Error : AddCardResult()
    data class Success(val tokenizedDebitCard: CardToken) : AddCardResult()
}
