/*
 * Holds one grid cell's state. setup stores the category and publishes its name and image URL to
 * LiveData. onCategoryClick reports the stored category's id through the callback.
 */
package com.galtavel.ui.main.defaultmenu.productcategorypicker

import androidx.lifecycle.MutableLiveData

import com.galtavel.ui.main.defaultmenu.model.DefaultMenuProductCategoryItem
import com.galtavel.utils.UiText

class ProductCategoryItemViewModel(private val onCategoryClicked: (Int) -> Unit) {

    private lateinit var category: DefaultMenuProductCategoryItem

    val categoryNameLiveData: MutableLiveData<UiText?> = MutableLiveData<UiText?>()
    val categoryImageLiveData: MutableLiveData<String?> = MutableLiveData<String?>()

    /**
     * Uses the category's own image if it is non-empty. Otherwise it uses the first product with a
     * non-empty imageUrl, or "" if there is none. For example, image null with product URLs "" and
     * "b" gives "b".
     */
    private fun getCategoryImage(): String {
        val image = category.image
        return when {
            !image.isNullOrEmpty() -> image
            else -> category.products.find { product -> product.imageUrl.isNotEmpty() }?.imageUrl ?: ""
        }
    }

    private fun setupData() {
        categoryNameLiveData.value = category.plainName
        categoryImageLiveData.value = getCategoryImage()
    }

    fun onCategoryClick() {
        // Clicks before setup() are ignored
        if (::category.isInitialized) {
            onCategoryClicked.invoke(category.id)
        }
    }

    fun setup(productCategory: DefaultMenuProductCategoryItem) {
        this.category = productCategory
        setupData()
    }
}
