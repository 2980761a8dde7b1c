/*
 * Backs one selectable eco upsell row at checkout. setupProduct copies the product's name,
 * formatted price, selection and promotion-exclusion flag into LiveData. Later checkbox changes or
 * row taps go through onCheckChanged, which reports real changes to the injected callback and
 * recolors the price. setupProduct must run first, since the product field is lateinit.
 */
package com.galtavel.ui.order.checkout.ecoproducts

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.galtavel.R
import com.galtavel.data.managers.ResourceManager
import com.galtavel.ui.model.product.EcoUpsellProduct

class CheckoutBasketEcoProductViewModel(
    private val resourceManager: ResourceManager,
    private val onEcoUpsellSelectionChanged: (EcoUpsellProduct, Boolean) -> Any,
) : ViewModel() {

    val productNameLiveData: MutableLiveData<String> = MutableLiveData()
    val productSelectedLiveData: MutableLiveData<Boolean> = MutableLiveData(false)
    val priceLiveData: MutableLiveData<String> = MutableLiveData()
    val priceTextColorLiveData: MutableLiveData<Int> = MutableLiveData()
    val excludedFromPromotionStateLiveData: MutableLiveData<Boolean> = MutableLiveData(false)

    /**
     * Assigned only by setupProduct, so reading it in onCheckChanged before that throws.
     */
    private lateinit var ecoUpsellProduct: EcoUpsellProduct

    private fun setupPriceColor(isProductSelected: Boolean) {
        // Selected rows show the price in black, unselected ones in black_50.
        val colorRes = if (isProductSelected) R.color.black else R.color.black_50
        priceTextColorLiveData.value = resourceManager.getColor(colorRes)
    }

    fun onCheckChanged(productSelected: Boolean) {
        // Only a new value is posted and reported, so repeating the current state does not call
        // the callback again, but the price color is reset either way.
        if (productSelectedLiveData.value != productSelected) {
            productSelectedLiveData.postValue(productSelected)
            onEcoUpsellSelectionChanged(ecoUpsellProduct, productSelected)
        }
        setupPriceColor(productSelected)
    }

    fun onRootLayoutClicked() {
        // A null value counts as unselected, so the first tap selects the row.
        onCheckChanged(productSelectedLiveData.value != true)
    }

    fun setupProduct(ecoUpsellProduct: EcoUpsellProduct) {
        this.ecoUpsellProduct = ecoUpsellProduct
        productNameLiveData.value = ecoUpsellProduct.name
        priceLiveData.value = resourceManager.getString(R.string.plus_price_format, ecoUpsellProduct.displayPrice)
        productSelectedLiveData.value = ecoUpsellProduct.isSelected
        excludedFromPromotionStateLiveData.value = ecoUpsellProduct.isExcludedFromPromotion
        setupPriceColor(ecoUpsellProduct.isSelected)
    }
}
