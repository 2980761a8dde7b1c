/*
 * Backs one tile of the category grid. setup stores a category and publishes its name and an image
 * URL through LiveData. onCategoryClick passes the stored category id to the constructor callback,
 * and only does so once setup has run.
 */
package com.galtavel.ui.order.categories

import com.galtavel.utils.UiText
import androidx.lifecycle.MutableLiveData

import com.galtavel.ui.model.foodmenu.FoodMenuProductCategoryItem

class ProductCategoryItemViewModel(
    private val onCategoryClicked: (categoryId: Int) -> Unit
) {
    val categoryNameLiveData = MutableLiveData<UiText>()
    val categoryImageLiveData = MutableLiveData<String>()

    private lateinit var category: FoodMenuProductCategoryItem

    /**
     * Uses the category's own image if it is non-null and non-empty. Otherwise it uses the first
     * product with a non-empty imageUrl, and falls back to an empty string. For example, if there
     * is no category image and the products' URLs are "", "b", "c", the result is "b".
     */
    private fun getCategoryImage(): String {
        val category = this.category

        return if (!category.image.isNullOrEmpty()) {
            category.image
        } else category.products.firstOrNull { it.imageUrl.isNotEmpty() }?.imageUrl ?: ""
    }

    private fun setupData() {
        val category = this.category

        categoryNameLiveData.value = category.plainName
        categoryImageLiveData.value = getCategoryImage()
    }

    fun onCategoryClick() {
        // Guards against a click arriving before setup, which would otherwise throw on the
        // uninitialized lateinit field.
        if (::category.isInitialized) {
            onCategoryClicked(category.id)
        }
    }

    fun setup(productCategory: FoodMenuProductCategoryItem) {
        category = productCategory

        setupData()
    }
}
