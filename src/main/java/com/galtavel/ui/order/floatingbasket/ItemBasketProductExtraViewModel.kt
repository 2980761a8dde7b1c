/*
 * Holds display LiveData for one extra product line. setup copies the item's fields and keeps the
 * item, so a click can hand it back through the constructor callback.
 */
package com.galtavel.ui.order.floatingbasket

import android.text.SpannableString
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import com.galtavel.ui.model.basket.ExtraProductViewItem

class ItemBasketProductExtraViewModel(
    private val onExtraProductSelected: (ExtraProductViewItem) -> Unit,
) {
    val nameLiveData = MutableLiveData<SpannableString?>()
    val descriptionLiveData = MutableLiveData<SpannableString?>()
    /**
     * Derived from the description, so it is false for a null or empty description and updates
     * whenever setup sets a new one.
     */
    val isDescriptionVisibleLiveData = Transformations.map(descriptionLiveData) { !it.isNullOrEmpty() }
    val quantityLiveData = MutableLiveData<String?>()
    val displayPriceLiveData = MutableLiveData<String?>()
    val isExcludedFromPromotionLiveData = MutableLiveData<Boolean>()

    private lateinit var extraProduct: ExtraProductViewItem

    fun onExtraProductClicked() {
        // setup must run first, or reading the lateinit item throws.
        onExtraProductSelected.invoke(this.extraProduct)
    }

    fun setup(product: ExtraProductViewItem) {
        extraProduct = product
        nameLiveData.value = product.name
        descriptionLiveData.value = product.description
        quantityLiveData.value = formatQuantity(product.quantity)
        displayPriceLiveData.value = product.displayPrice
        isExcludedFromPromotionLiveData.value = product.isExcludedFromPromotion
    }

    /**
     * A quantity of 2 becomes "2x".
     */
    private fun formatQuantity(quantity: Int) = "$quantity" + "x"
}
