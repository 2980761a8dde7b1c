/*
 * Holds the display state of a promo or reward row in the checkout basket. setup copies a
 * product's title, plain-text subtitle, quantity and price into LiveData for binding. The two
 * click methods pass the stored product to the constructor callbacks. setup has to run before
 * either click method, since both read the lateinit product.
 */
package com.galtavel.ui.order.checkout

import android.text.SpannableString
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.galtavel.ui.model.basket.ProductViewItem

/**
 * A promo-code or reward product row of the checkout basket.
 */
class ItemCheckoutProductPromoViewModel(
    private val onProductClicked: (ProductViewItem) -> Unit,
    private val onProductDeleteClicked: (ProductViewItem) -> Unit,
) : ViewModel() {

    val titleLiveData = MutableLiveData<SpannableString>()
    val descriptionLiveData = MutableLiveData<String>()
    val quantityLiveData = MutableLiveData<String>()
    val priceLiveData = MutableLiveData<String>()
    val isModifiableLiveData = MutableLiveData(false)
    val removeButtonStateLiveData = MutableLiveData(true)

    lateinit var product: ProductViewItem
        private set

    fun setup(product: ProductViewItem) {
        this.product = product
        titleLiveData.value = product.title
        descriptionLiveData.value = product.subtitle.toString()
        // A quantity of 2 shows as "2x".
        quantityLiveData.value = "${product.quantity}x"
        priceLiveData.value = product.displayPrice
        isModifiableLiveData.value = product.isModifiable
    }

    fun onProductClicked() {
        // A tap on a product that is not modifiable is ignored; delete has no such check.
        if (product.isModifiable) onProductClicked.invoke(product)
    }

    fun onProductDeleteClicked() = onProductDeleteClicked.invoke(product)
}
