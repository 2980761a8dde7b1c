/*
 * Feeds one single-use-plastic fee row: setup copies the product's title, turned into a string,
 * and its already formatted display price into the two LiveData fields the row binds to.
 */
package com.galtavel.ui.common.orderstatus

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.galtavel.ui.model.basket.ProductViewItem
import com.galtavel.utils.UiText

/**
 * Row for a single-use-plastic fee line on the order status screen.
 */
class OrderStatusSupProductItemViewModel : ViewModel() {

    val productNameLiveData = MutableLiveData<UiText>()
    val productPrimaryPriceLiveData = MutableLiveData<String>()

    fun setup(product: ProductViewItem) {
        productNameLiveData.value = UiText.fromString(product.title.toString())
        productPrimaryPriceLiveData.value = product.displayPrice
    }
}
