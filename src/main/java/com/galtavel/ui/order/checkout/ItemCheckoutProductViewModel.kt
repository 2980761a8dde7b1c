/*
 * Holds the display state of one regular checkout basket row. setup stores the product and fills
 * LiveData for binding: the texts, a flag for an empty subtitle, the edit icon (shown when the
 * product is modifiable), the remove button (from the caller's removable flag) and the
 * promotion-exclusion marker. Clicks hand the stored product to the constructor callbacks, so
 * setup must come first or the lateinit read throws.
 */
package com.galtavel.ui.order.checkout

import android.text.SpannableString
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.galtavel.ui.model.basket.ProductViewItem

/**
 * One product row of the checkout basket; the callbacks receive the row's product.
 */
class ItemCheckoutProductViewModel(
    private val onProductClicked: (ProductViewItem) -> Unit,
    private val onProductDeleteClicked: (ProductViewItem) -> Unit,
) : ViewModel() {

    val itemProductTitleLiveData = MutableLiveData<SpannableString>()
    val itemProductSubtitleLiveData = MutableLiveData<SpannableString>()
    val itemProductCountLiveData = MutableLiveData<String>()
    val itemProductPriceLiveData = MutableLiveData<String>()
    val emptySubtitleStateLiveData = MutableLiveData(false)
    val editIconStateLiveData = MutableLiveData(false)
    val removeButtonStateLiveData = MutableLiveData(false)
    val excludedFromPromotionStateLiveData = MutableLiveData(false)

    /** Set by setup; the click handlers read it. */
    lateinit var product: ProductViewItem
        private set

    fun setup(product: ProductViewItem, removable: Boolean) {
        this.product = product
        itemProductTitleLiveData.value = product.title
        itemProductSubtitleLiveData.value = product.subtitle
        // A quantity of 3 shows as "3x".
        itemProductCountLiveData.value = "${product.quantity}x"
        itemProductPriceLiveData.value = product.displayPrice
        // True when the subtitle has no characters at all.
        emptySubtitleStateLiveData.value = product.subtitle.isEmpty()
        editIconStateLiveData.value = product.isModifiable
        removeButtonStateLiveData.value = removable
        excludedFromPromotionStateLiveData.value = product.isExcludedFromPromotion
    }

    fun onProductClicked() {
        // A tap on a row that is not modifiable does nothing, while delete still reaches its
        // callback.
        if (product.isModifiable) onProductClicked.invoke(product)
    }

    fun onProductDeleteClicked() = onProductDeleteClicked.invoke(product)
}
