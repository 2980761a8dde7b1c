/*
 * Defines the view state of a saved card and maps a payu CardToken into it, turning null text
 * fields into empty strings.
 */
package com.galtavel.ui.model.checkout

import payu.CardToken
import payu.SavedCardStatus

data class SavedCardCheckoutViewItem(
    val token: String,
    val cardName: String,
    var cardExpireDate: String,
    val brandImageUrl: String,
    val status: SavedCardStatus,
    val isSelected: Boolean,
    val maskedNumber: String,
)

fun CardToken.toSavedCardCheckoutViewItem() = SavedCardCheckoutViewItem(
    token = value.orEmpty(),
    cardName = cardScheme.orEmpty(),
    cardExpireDate = "$cardExpirationMonth/$cardExpirationYear",
    brandImageUrl = brandImageUrl.orEmpty(),
    status = status,
    isSelected = preferred,
    maskedNumber = cardNumberMasked.orEmpty(),
)
