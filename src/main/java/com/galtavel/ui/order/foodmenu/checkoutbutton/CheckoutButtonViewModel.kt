/*
 * Drives the basket checkout button: from construction it collects basket-change events and
 * republishes item count, formatted total and visibility as LiveData. onBasketChanged is the
 * single path by which basket state reaches these fields. Taps go to an optional listener first,
 * then to a one-shot event for observers.
 */
package com.galtavel.ui.order.foodmenu.checkoutbutton

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.basket.BasketService
import timber.log.Timber
import com.galtavel.R
import com.galtavel.data.managers.ResourceManager
import com.galtavel.ui.base.BaseViewModel
import com.galtavel.utils.PriceFormatter
import com.galtavel.utils.SingleLiveEvent
import com.galtavel.utils.dispatchers.DispatcherProvider
import kotlinx.coroutines.launch

@HiltViewModel
class CheckoutButtonViewModel @Inject constructor(
    private val basketManager: BasketService,
    private val resourceManager: ResourceManager,
    private val priceFormatter: PriceFormatter,
    private val dispatcherProvider: DispatcherProvider,
) : BaseViewModel() {

    val basketCountLiveData = MutableLiveData<String>()
    val basketTotalPriceLiveData = MutableLiveData<String>()
    val basketButtonVisibilityStateLiveData = MutableLiveData(false)
    val checkoutButtonClicked = SingleLiveEvent<Unit>()

    private var checkoutButtonListener: CheckoutButtonListener? = null

    init {
        // Collection starts at construction, so count and total have no value until the
        // basket-change stream first emits.
        setupViewModel()
    }

    internal fun onBasketChanged() {
        // Exceptions from the basket or formatter are logged and swallowed, so a failure partway
        // leaves earlier fields updated and later ones stale.
        try {
            val quantity = basketManager.getBasket().getTotalQuantity(false)
            // Example: quantity 0 hides the button and 2 shows it. postValue defers delivery, so
            // observers may see this after the text values set synchronously below.
            basketButtonVisibilityStateLiveData.postValue(quantity > 0)
            basketCountLiveData.value = resourceManager.getString(R.string.basket_quantity_format, quantity)
            val total = basketManager.getBasket().sumFilteredPrice()
            basketTotalPriceLiveData.value = priceFormatter.formatPrice(total)
        } catch (e: Exception) {
            Timber.e(e)
        }
    }

    private fun setupViewModel() {
        // LiveData.setValue must run on the main thread, so this dispatcher has to be the main
        // one. The collection ends when viewModelScope is cancelled.
        viewModelScope.launch(dispatcherProvider.main) {
            basketManager.getBasketChangedEvent().collect { onBasketChanged() }
        }
    }

    fun onCheckoutClicked() {
        // The listener is notified before the one-shot event fires.
        checkoutButtonListener?.onCheckoutButtonClicked()
        checkoutButtonClicked.call()
    }
}
