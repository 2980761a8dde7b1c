/*
 * Turns basket changes into display state for a checkout button. Each emission from three basket
 * streams re-reads the item count and total. It then posts visibility, count, a padding flag and a
 * price split into main and fraction parts. The subscriptions are disposed in onCleared.
 */
package com.galtavel.ui.viewmodel

import android.view.View
import androidx.lifecycle.MutableLiveData
import com.galtavel.ui.listeners.CheckoutButtonListener
import com.galtavel.ui.viewmodel.base.BaseKotlinViewModel
import com.galtavel.utils.Utils
import io.reactivex.disposables.CompositeDisposable
import java.math.RoundingMode
import java.text.DecimalFormat
import timber.log.Timber

class CheckoutButtonViewModel : BaseKotlinViewModel() {

    companion object {
        const val priceFormat = "0.00"
        const val defaultFractionValue = "00"
        const val defaultMainValue = "0"
        /**
         * Counts of 100 or more, that is three digits or more, switch on the padding state.
         */
        const val itemCountPaddingThreshold = 100
    }

    /**
     * Must be set through setCheckoutButtonListener before any click, or the lateinit access in
     * onCheckoutClicked throws.
     */
    private lateinit var checkoutButtonListener: CheckoutButtonListener
    private val compositeDisposable = CompositeDisposable()
    private val decimalFormat = DecimalFormat(priceFormat)

    val basketCountLiveData = MutableLiveData<String>()
    val basketCountPaddingStateLiveData = MutableLiveData<Boolean>()
    val basketMainValueLiveData = MutableLiveData<String>()
    val basketFractionValueLiveData = MutableLiveData<String>()
    val basketFractionStateLiveData = MutableLiveData<Boolean>()
    val basketButtonVisibilityStateLiveData = MutableLiveData(false)

    init {
        setupViewModel()
    }

    private fun setupViewModel() {
        // All three streams trigger the same full recomputation, so it does not matter which one
        // changed.
        compositeDisposable.add(basketManager.products
                .subscribe { onProductsChanged() })

        compositeDisposable.add(basketManager.comboProducts
                .subscribe { onProductsChanged() })

        compositeDisposable.add(basketManager.upsellProducts
                .subscribe { onProductsChanged() })

        // Rounds the total to two decimals, with ties rounded up.
        decimalFormat.roundingMode = RoundingMode.HALF_UP
    }

    /**
     * Uses postValue throughout, so it can run on whatever thread the basket streams emit on.
     */
    private fun onProductsChanged() {
        try {
            val basketCount = basketManager.productsCountWithQuantity
            basketButtonVisibilityStateLiveData.postValue(basketCount > 0)
            basketCountLiveData.postValue(basketCount.toString())
            basketCountPaddingStateLiveData.postValue(basketCount >= itemCountPaddingThreshold)

            val basketTotalValue = basketManager.basketTotalValue
            // Otherwise the total is split into two parts: 12.5 formats to "12.50", or to "12,50"
            // where the locale uses a comma, and becomes "12" and "50".
            if(!Utils.isCzech() && !Utils.isHungary()) {
                basketFractionStateLiveData.postValue(true)
                var price = decimalFormat.format(basketTotalValue)
                // The decimal separator follows the default locale, so a comma is turned into a
                // dot before splitting.
                if(price.contains(",")) {
                    price = price.replace(",", ".")
                }
                val priceValues = price.split(".")
                if(priceValues.size == 2){
                    basketMainValueLiveData.postValue((priceValues[0]))
                    basketFractionValueLiveData.postValue(priceValues[1])
                } else {
                    Timber.e("Invalid basket total value. %s", basketTotalValue)
                    basketMainValueLiveData.postValue(defaultMainValue)
                    basketFractionValueLiveData.postValue(defaultFractionValue)
                }
            } else {
                // In these cases the whole formatted total goes in the main part, and the fraction
                // is emptied and hidden.
                basketMainValueLiveData.postValue(Utils.twoDecimalPlacesDf.format(basketTotalValue))
                basketFractionValueLiveData.postValue("")
                basketFractionStateLiveData.postValue(false)
            }
        } catch (exception: Exception){
            Timber.e(exception)
        }
    }

    fun setCheckoutButtonListener(checkoutButtonListener: CheckoutButtonListener){
        this.checkoutButtonListener = checkoutButtonListener
    }

    fun onCheckoutClicked(view : View){
        checkoutButtonListener.onCheckoutButtonClicked()
    }

    override fun onCleared() {
        super.onCleared()
        compositeDisposable.dispose()
    }
}
