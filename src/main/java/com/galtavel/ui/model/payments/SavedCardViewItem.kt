/*
 * Display model for a saved card, built from a card token.
 */
package com.galtavel.ui.model.payments

import payu.CardToken
import payu.SavedCardStatus

data class SavedCardViewItem(
    val token: String,
    val cardName: String,
    var cardExpireDate: String,
    val brandImageUrl: String,
    val status: SavedCardStatus
) {
    companion object{
        /**
         * Null token or image URL become empty strings. The name is the scheme, four bullets and
         * the last four characters of the masked number. Expiry is month/year unpadded, e.g. month
         * 3 and year 27 give "3/27".
         */
        fun fromCardToken(cardToken: CardToken): SavedCardViewItem {
            val viewCard = SavedCardViewItem(
                cardToken.value ?: "",
                "${cardToken.cardScheme} ••••${cardToken.cardNumberMasked?.takeLast(4)}" ,
                "${cardToken.cardExpirationMonth}/${cardToken.cardExpirationYear}",
                cardToken.brandImageUrl ?: "",
                cardToken.status
            )
            return viewCard
        }
    }
}
