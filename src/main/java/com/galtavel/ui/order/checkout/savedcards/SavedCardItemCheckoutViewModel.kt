/*
 * Holds one saved card row at checkout. setup stores the card and fills LiveData for its name,
 * brand image, expiry text, expired flag, selection and accent colour. Taps report the card's
 * token to the constructor callbacks, so setup must run first or the lateinit read throws.
 */
package com.galtavel.ui.order.checkout.savedcards

import androidx.annotation.ColorRes
import androidx.lifecycle.MutableLiveData
import com.galtavel.R
import com.galtavel.ui.model.checkout.SavedCardCheckoutViewItem
import com.galtavel.utils.UiText
import payu.SavedCardStatus

/**
 * One saved card under the card payment method at checkout; callbacks receive the card's token.
 */
class SavedCardItemCheckoutViewModel(
    @param:ColorRes private val selectionColorResId: Int,
    private val onCardSelected: (String) -> Unit,
    private val onDeleteCard: (String) -> Unit,
) {
    val cardNameLiveData = MutableLiveData<String>()
    val cardImageUrlLiveData = MutableLiveData<String>()
    val cardExpireDateLiveData = MutableLiveData<UiText>()
    val isCardExpiredLiveData = MutableLiveData(false)
    val isSelectedLiveData = MutableLiveData(false)
    val paymentMethodColorLiveData = MutableLiveData<Int>()

    private lateinit var card: SavedCardCheckoutViewItem

    fun setup(card: SavedCardCheckoutViewItem) {
        this.card = card
        // A card with an empty masked number shows its card name instead.
        cardNameLiveData.value = card.maskedNumber.ifEmpty { card.cardName }
        cardImageUrlLiveData.value = card.brandImageUrl
        isCardExpiredLiveData.value = card.status == SavedCardStatus.EXPIRED
        // The expiry text is built for every card, expired or not.
        cardExpireDateLiveData.value = UiText.fromResource(R.string.saved_card_expired, card.cardExpireDate)
        isSelectedLiveData.value = card.isSelected
        // A selected card uses the colour passed to the constructor; any other card uses
        // gray_light.
        paymentMethodColorLiveData.value = if (card.isSelected) selectionColorResId else R.color.gray_light
    }

    fun onCardSelected() {
        // An expired card cannot pay.
        if (card.status != SavedCardStatus.EXPIRED) onCardSelected.invoke(card.token)
    }

    /**
     * Deletion is allowed for expired cards too.
     */
    fun onDeleteCardClicked() = onDeleteCard.invoke(card.token)
}
