/*
 * Backs one expandable payment-method row at checkout. setup turns a PaymentMethod into title,
 * subtitle, icon, scale, colour, selection and saved-card LiveData. The click and card methods
 * then pass the stored method, or one of its saved cards, to the callbacks given in the
 * constructor. setup must run before any other method, since they all read the lateinit
 * paymentMethod.
 */
package com.galtavel.ui.order.checkout.payment

import androidx.annotation.ColorRes
import androidx.lifecycle.MutableLiveData
import payu.CardToken
import com.galtavel.R
import com.galtavel.data.managers.ResourceManager
import com.galtavel.ui.model.checkout.SavedCardCheckoutViewItem
import com.galtavel.ui.model.checkout.toSavedCardCheckoutViewItem
import com.galtavel.ui.model.payments.getDescriptionResId
import com.galtavel.ui.model.payments.getGetIconScale
import com.galtavel.ui.model.payments.getIconResId
import com.galtavel.ui.model.payments.getTitleResId
import payment.PaymentMethod

class CheckoutPaymentMethodExpandableViewModel(private val resourceManager: ResourceManager, @param:ColorRes private val selectionColorResId: Int, private val onPaymentMethodSelected: Function1<PaymentMethod?, Unit>, private val onCardSelected: Function1<CardToken?, Unit>, private val onDeleteCard: Function1<CardToken?, Unit>, private val onUseDifferentCardListener: Function0<Unit>) {
    private lateinit var paymentMethod: PaymentMethod
    val paymentMethodTitleLiveData: MutableLiveData<String?> = MutableLiveData()
    val paymentMethodSubTitleLiveData: MutableLiveData<String> = MutableLiveData()
    val paymentMethodIconUrlLiveData: MutableLiveData<String?> = MutableLiveData()
    val paymentMethodIconScaleLiveData: MutableLiveData<Float> = MutableLiveData(1.0f)
    val paymentMethodColorLiveData: MutableLiveData<Int> = MutableLiveData()
    val paymentMethodSelectionStateLiveData: MutableLiveData<Boolean> = MutableLiveData(false)
    val shouldShowExpandedView: MutableLiveData<Boolean> = MutableLiveData(false)
    val savedCardsLiveData: MutableLiveData<List<SavedCardCheckoutViewItem>> = MutableLiveData()

    private fun getTitle(paymentMethod: PaymentMethod): String {
        val titleResId: Int? = paymentMethod.getTitleResId()
        // The title falls back in order: first the resource from getTitleResId, then name, then
        // type.name. For example, with no resource and a null name, the type's name is shown.
        return titleResId?.let { resourceManager.getString(it) } ?: paymentMethod.name ?: paymentMethod.type.name
    }

    fun deleteCardByToken(token: String) {
        // Takes the first saved card whose value equals the token. An unknown token or a null card
        // list calls no callback.
        val card: CardToken? = this.paymentMethod.savedCards?.firstOrNull { it.value == token }
        card?.let { onDeleteCard.invoke(it) }
    }

    fun onPaymentMethodClicked() {
        // A null selection state counts as unselected, so the callback runs; an already selected
        // method is not reported again.
        if (this.paymentMethodSelectionStateLiveData.value != true) {
            onPaymentMethodSelected.invoke(this.paymentMethod)
        }
    }

    fun onUseDifferentCardClicked() {
        this.onUseDifferentCardListener.invoke()
    }

    fun selectCardByToken(token: String) {
        // Same lookup as deleteCardByToken, but the match goes to onCardSelected.
        val card: CardToken? = this.paymentMethod.savedCards?.firstOrNull { it.value == token }
        card?.let { onCardSelected.invoke(it) }
    }

    fun setup(paymentMethod: PaymentMethod, canShowcards: Boolean) {
        this.paymentMethod = paymentMethod
        this.paymentMethodTitleLiveData.value = getTitle(paymentMethod)
        // A method without a description resource gets an empty subtitle, never null.
        paymentMethodSubTitleLiveData.value = paymentMethod.getDescriptionResId()?.let { resourceManager.getString(it) } ?: ""
        paymentMethodIconUrlLiveData.value = paymentMethod.getIconResId()?.let { "file://" + it } ?: paymentMethod.iconUrl
        paymentMethodIconScaleLiveData.value = paymentMethod.getGetIconScale()
        val isSelected: Boolean = paymentMethod.isSelected
        val savedCards: List<CardToken>? = paymentMethod.savedCards
        paymentMethodSelectionStateLiveData.value = isSelected
        // Selected rows take the colour resource passed to the constructor, and unselected rows
        // take gray_light.
        paymentMethodColorLiveData.value = if (isSelected) selectionColorResId else R.color.gray_light
        // The row expands only when all four checks hold; for example, a selected method with
        // canShowcards true but an empty card list stays collapsed.
        shouldShowExpandedView.value = isSelected && canShowcards && savedCards != null && !savedCards.isEmpty()
        val liveData: MutableLiveData<List<SavedCardCheckoutViewItem>> = savedCardsLiveData
        // A null card list publishes an empty list, so setup never posts null here.
        liveData.value = savedCards?.map { it.toSavedCardCheckoutViewItem() } ?: emptyList()
    }
}
