/*
 * Fills the title, description and image URL for a free product row. The title puts the quantity
 * first, so quantity 2 with title "Soup" gives "2 x Soup", built in a SpannableStringBuilder so
 * any spans in the title are kept.
 */
package com.galtavel.ui.order.floatingbasket

import android.text.SpannableString
import android.text.SpannableStringBuilder
import androidx.lifecycle.MutableLiveData
import com.galtavel.ui.model.basket.ProductViewItem

class ItemBasketProductFreeViewModel {

    val titleLiveData = MutableLiveData<SpannableString?>()
    val descriptionLiveData = MutableLiveData<String?>()
    val imgUrlLiveData = MutableLiveData<String?>()

    fun setup(productViewItem: ProductViewItem) {
        SpannableStringBuilder().apply {
            append("${productViewItem.quantity} x ")
            append(productViewItem.title)
            titleLiveData.value = SpannableString.valueOf(this)
        }
        descriptionLiveData.value = productViewItem.description
        imgUrlLiveData.value = productViewItem.imageUrl
    }
}
