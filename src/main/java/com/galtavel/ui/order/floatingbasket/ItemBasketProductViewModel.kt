/*
 * Backs one editable product row in the basket. setup stores the ProductViewItem and pushes its
 * fields into LiveData for binding, and each click handler forwards the stored item to its
 * constructor callback. setup must run before any handler, since reading the lateinit item first
 * throws.
 */
package com.galtavel.ui.order.floatingbasket

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.galtavel.ui.model.basket.ProductViewItem

class ItemBasketProductViewModel(
    private val onProductClicked: (ProductViewItem, Int?) -> Unit,
    private val onIncreaseProductClicked: (ProductViewItem) -> Unit,
    private val onDecreaseProductClicked: (ProductViewItem) -> Unit,
    private val onDeleteProductClicked: (ProductViewItem) -> Unit,
) : ViewModel() {

    val itemProductTitleLiveData = MutableLiveData<CharSequence?>()
    val productImageLiveData = MutableLiveData<String?>()
    val itemProductSubtitleLiveData = MutableLiveData<CharSequence?>()
    val itemProductPriceLiveData = MutableLiveData<String?>()
    val emptySubtitleStateLiveData = MutableLiveData(false)
    val itemProductQuantityLiveData = MutableLiveData<String?>()
    val quantityPickerMinusStateLiveData = MutableLiveData<Boolean>()
    val quantityPickerPlusStateLiveData = MutableLiveData<Boolean>()
    val excludedFromPromotionStateLiveData = MutableLiveData(false)
    val editIconStateLiveData = MutableLiveData(false)

    /**
     * Only setup can replace the item, so handlers always act on the product last bound.
     */
    lateinit var basketProduct: ProductViewItem
        private set

    /**
     * Clicks forward only for modifiable products, with a null position.
     */
    fun onProductClicked() {
        if (basketProduct.isModifiable) {
            onProductClicked.invoke(basketProduct, null)
        }
    }

    fun onProductDeleteClicked() = onDeleteProductClicked.invoke(basketProduct)

    fun onProductGroupMinusClicked() = onDecreaseProductClicked.invoke(basketProduct)

    fun onProductGroupPlusClicked() = onIncreaseProductClicked.invoke(basketProduct)

    fun setup(product: ProductViewItem) {
        basketProduct = product
        setupData()
    }

    private fun setupData() {
        with(basketProduct) {
            itemProductTitleLiveData.value = title
            itemProductSubtitleLiveData.value = subtitle
            productImageLiveData.value = imageUrl
            itemProductPriceLiveData.value = displayPrice
            itemProductQuantityLiveData.value = "$quantity"
            editIconStateLiveData.value = isModifiable
            // True when the subtitle is null or empty, because comparing against false turns null
            // into true.
            emptySubtitleStateLiveData.value = itemProductSubtitleLiveData.value?.isEmpty() != false
            // Plus is enabled only below the maximum and never for a promo product; quantity 3
            // with max 3 disables it.
            quantityPickerPlusStateLiveData.value = quantity < maxQuantity && !isPromoProduct
            excludedFromPromotionStateLiveData.value = isExcludedFromPromotion
        }
    }
}
