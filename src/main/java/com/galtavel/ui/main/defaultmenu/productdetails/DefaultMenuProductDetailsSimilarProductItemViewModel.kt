/*
 * Backs one similar-product row. setup stores the product and pushes its name and image URL into
 * LiveData for binding, and a click reports the product's id to the callback given by the owner.
 */
package com.galtavel.ui.main.defaultmenu.productdetails

import androidx.lifecycle.MutableLiveData
import com.galtavel.ui.main.defaultmenu.model.DefaultMenuProductItem
import com.galtavel.utils.UiText
import com.galtavel.utils.toUiText

class DefaultMenuProductDetailsSimilarProductItemViewModel(
  private val onProductClicked: (productId: Int) -> Unit
) {

    private lateinit var product: DefaultMenuProductItem

    val productNameLiveData = MutableLiveData<UiText>()
    val productImgUrlLiveData = MutableLiveData<String?>()

    fun onProductClicked() {
        // If setup has not run, reading the lateinit product throws
        // UninitializedPropertyAccessException.
        onProductClicked.invoke(product.id)
    }

    fun setup(product: DefaultMenuProductItem) {
        this.product = product

        // Assigning LiveData.value must happen on the main thread, so setup must be called from
        // it.
        productNameLiveData.value = product.name.toUiText()
        productImgUrlLiveData.value = product.imageUrl
    }

}
