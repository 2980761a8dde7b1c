/*
 * Feeds one product card's image, title and description LiveData and reports the held product when
 * the card is clicked. setup fills all three from a product, turning its HTML description into
 * plain text. setupCyobCategoryProduct fills them from a category instead and takes the product
 * from the category's first entry. One of the setups must assign product before onProductClicked,
 * or the lateinit access throws.
 */
package com.galtavel.ui.main.defaultmenu.productcategory

import androidx.core.text.HtmlCompat
import androidx.lifecycle.MutableLiveData
import com.galtavel.ui.main.defaultmenu.model.DefaultMenuProductCategoryItem
import com.galtavel.ui.main.defaultmenu.model.DefaultMenuProductItem
import com.galtavel.utils.UiText
import com.galtavel.utils.toUiText

class DefaultMenuProductItemViewModel constructor(
    private val onClickCallback: (productItem: DefaultMenuProductItem) -> Unit
) {
    val productImageLiveData = MutableLiveData<String>()
    val productTitleLiveData = MutableLiveData<UiText>()
    val productDescriptionLiveData = MutableLiveData<String>()

    lateinit var product: DefaultMenuProductItem

    fun setup(product: DefaultMenuProductItem) {
        this.product = product
        productTitleLiveData.value = product.name.toUiText()
        productDescriptionLiveData.value =
            HtmlCompat.fromHtml(product.description, HtmlCompat.FROM_HTML_MODE_LEGACY).toString()
        productImageLiveData.value = product.imageUrl
    }

    fun setupCyobCategoryProduct(categoryItem: DefaultMenuProductCategoryItem) {
        // With an empty product list, product keeps its earlier value, or stays unassigned.
        categoryItem.products.firstOrNull()?.let {
            product = it
        }

        productTitleLiveData.value = categoryItem.name
        // A null description or image leaves the previous LiveData value in place instead of
        // clearing it.
        categoryItem.description?.let {
            productDescriptionLiveData.value =
                HtmlCompat.fromHtml(it, HtmlCompat.FROM_HTML_MODE_LEGACY).toString()
        }
        categoryItem.image?.let {
            productImageLiveData.value = it
        }
    }

    fun onProductClicked() {
        onClickCallback.invoke(product)
    }
}
