/*
 * Tracks add-card screen state around an outside tokenization call: a loading flag, the user's
 * save-card consent, the last error, and one-shot events. onCardDataSentForTokenization turns
 * loading on and emits the stored consent, which lets the view start tokenization. The view then
 * reports back through onTokenizationFinished or onTokenizationError. Both of these clear loading
 * and emit an AddCardResult. Consent set through onConsentChecked affects only requests sent after
 * it.
 */
package com.galtavel.ui.order.addcard

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.galtavel.ui.base.BaseViewModel
import com.galtavel.utils.SingleLiveEvent
import com.payu.android.front.sdk.payment_add_card_module.service.Error
import com.payu.android.front.sdk.payment_library_payment_methods.model.CardPaymentMethod
import payu.CardToken
import payu.SavedCardStatus

@HiltViewModel
class AddCardViewModel @Inject constructor() : BaseViewModel() {

    private val _loading = MutableLiveData(false)
    val loading: LiveData<Boolean> = _loading

    private val _errorLiveData = MutableLiveData<Throwable?>()
    val errorLiveData: LiveData<Throwable?> = _errorLiveData

    val cardTokenizationResult = SingleLiveEvent<AddCardResult>()
    val tokenizeWithSaveDecision = SingleLiveEvent<Boolean>()

    private var userAgreedToSaveCard = false

    fun hideLoading() {
        _loading.value = false
    }

    fun onCancelClicked() {
        cardTokenizationResult.value = AddCardResult.Cancel
    }

    fun onCardDataSentForTokenization() {
        _loading.value = true
        // Emits the consent as it is right now; a later onConsentChecked changes only the next
        // request.
        tokenizeWithSaveDecision.value = userAgreedToSaveCard
    }

    fun onConsentChecked(userAgreedToSaveCard: Boolean) {
        this.userAgreedToSaveCard = userAgreedToSaveCard
    }

    fun onRetryClicked() {
        // Clears the previous error before resending, so errorLiveData observers see it reset.
        _errorLiveData.value = null
        onCardDataSentForTokenization()
    }

    fun onTokenizationError(error: Error?) {
        _loading.value = false
        cardTokenizationResult.value = AddCardResult.Error
        // A null error still emits AddCardResult.Error but leaves errorLiveData untouched;
        // errorCode 400 with errorLiteral "x" gives the message "(400) x".
        error?.let { _errorLiveData.value = Throwable("(${it.errorCode}) ${it.errorLiteral}") }
    }

    fun onTokenizationFinished(tokenizedCard: CardPaymentMethod?) {
        _loading.value = false

        // A null card becomes AddCardResult.Error; the status is mapped by enum name, so valueOf
        // throws when the SDK status has no SavedCardStatus of the same name.
        val result = tokenizedCard?.let {
            CardToken(
                it.cardExpirationYear,
                it.cardExpirationMonth,
                it.cardNumberMasked,
                it.cardScheme,
                it.value,
                it.brandImageUrl,
                it.isPreferred,
                SavedCardStatus.valueOf(it.status.name),
                false
            )
        }?.let { AddCardResult.Success(it) } ?: AddCardResult.Error

        cardTokenizationResult.value = result
    }
}
