/*
 * Holds one ordered product's row texts as LiveData for a data-bound row. setup copies the title,
 * subtitle, formatted price and quantity from a ProductViewItem.
 */
package com.galtavel.ui.common.orderstatus

import android.text.SpannableString
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.galtavel.ui.model.basket.ProductViewItem

/**
 * Row for one ordered product on the order status screen.
 */
class OrderStatusProductItemViewModel : ViewModel() {

    val itemProductTitleLiveData = MutableLiveData<SpannableString>()
    val itemProductSubtitleLiveData = MutableLiveData<SpannableString>()
    val itemProductPriceLiveData = MutableLiveData<String>()
    val itemProductCountLiveData = MutableLiveData<String>()
    val emptySubtitleStateLiveData = MutableLiveData(false)

    fun setup(product: ProductViewItem) {
        itemProductTitleLiveData.value = product.title
        itemProductSubtitleLiveData.value = product.subtitle
        itemProductPriceLiveData.value = product.displayPrice
        itemProductCountLiveData.value = "${product.quantity}"
        // For example, an order line with no children gets an empty joined subtitle, so this
        // becomes true.
        emptySubtitleStateLiveData.value = product.subtitle.isEmpty()
    }
}
