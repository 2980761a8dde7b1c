/*
 * Per-row presenter for a saved card: it exposes the name, expiry text and brand image URL as
 * LiveData and passes the delete tap to a callback with the card's token. setup can be called
 * again to rebind the LiveData to another item. The delete callback still uses the token of the
 * item given to the constructor.
 */
package com.galtavel.ui.main.savedcards

import androidx.lifecycle.MutableLiveData
import com.galtavel.R
import com.galtavel.ui.model.payments.SavedCardViewItem
import com.galtavel.utils.UiText
import payu.SavedCardStatus

class SavedCardItemViewModel(
    private val savedCardViewItem: SavedCardViewItem,
    private val onDeleteSavedCard: (String) -> Unit
) {

    val cardNameLiveData = MutableLiveData<String>()
    val cardExpireDateLiveData = MutableLiveData<UiText>()
    val cardImageUrlLiveData = MutableLiveData<String>()

    init {
        setup(savedCardViewItem)
    }

    fun onDeleteCardClicked() {
        onDeleteSavedCard.invoke(savedCardViewItem.token)
    }

    fun setup(savedCardViewItem: SavedCardViewItem) {
        cardNameLiveData.value = savedCardViewItem.cardName
        // An expired card gets the same expiry text tinted with R.color.monza; any other status
        // keeps the default color.
        cardExpireDateLiveData.value =
            if (savedCardViewItem.status == SavedCardStatus.EXPIRED) {
                UiText.fromResource(
                    resId = R.string.saved_cards_item_expire,
                    savedCardViewItem.cardExpireDate
                ).color(R.color.monza)
            } else {
                UiText.fromResource(
                    resId = R.string.saved_cards_item_expire,
                    savedCardViewItem.cardExpireDate
                )
            }
        cardImageUrlLiveData.value = savedCardViewItem.brandImageUrl
    }
}
