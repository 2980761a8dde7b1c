/*
 * Holds the display state for one product category row. setup copies a category item into LiveData
 * fields and trims the product list unless the item is already expanded. onShowMoreClicked sets
 * isExpanded on the same item object it was given, so a later setup with that object shows the
 * full list. setup must run before onShowMoreClicked, because categoryItem is lateinit. Product
 * clicks are passed on unchanged to the constructor callback.
 */
package com.galtavel.ui.main.defaultmenu.productcategory

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.galtavel.ui.main.defaultmenu.model.DefaultMenuProductCategoryItem
import com.galtavel.ui.main.defaultmenu.model.DefaultMenuProductItem
import com.galtavel.ui.main.defaultmenu.model.DefaultMenuProductSubCategoryItem
import com.galtavel.utils.UiText

class DefaultMenuProductCategoryItemViewModel(
    private val onProductClickListener: (productId: Int, categoryId: Int) -> Unit
) : ViewModel() {
    val categoryNameLiveData = MutableLiveData<UiText>()
    val subcategoriesLiveData = MutableLiveData<List<DefaultMenuProductSubCategoryItem>>()
    val subcategoriesStateLiveData = MutableLiveData<Boolean>()
    val productsLiveData = MutableLiveData<List<DefaultMenuProductItem>>()
    val showMoreButtonStateLiveData = MutableLiveData<Boolean>()

    private lateinit var categoryItem: DefaultMenuProductCategoryItem

    fun setup(productCategoryItem: DefaultMenuProductCategoryItem) {
        categoryItem = productCategoryItem

        categoryNameLiveData.value = productCategoryItem.plainName
        // Example: 10 products, not expanded: the button shows and the first 4 are listed. After
        // onShowMoreClicked, all 10 are listed. With exactly 4 products, no button shows.
        showMoreButtonStateLiveData.value =
            productCategoryItem.products.size > DEFAULT_MAX_PRODUCTS && !categoryItem.isExpanded
        subcategoriesLiveData.value = productCategoryItem.subcategories
        // The subcategory strip is on only when there are two or more subcategories.
        subcategoriesStateLiveData.value = productCategoryItem.subcategories.size > 1
        productsLiveData.value = if (productCategoryItem.products.size > 3 && !productCategoryItem.isExpanded) {
            productCategoryItem.products.subList(0, DEFAULT_MAX_PRODUCTS)
        } else {
            productCategoryItem.products
        }
    }

    fun onProductClicked(productId: Int, categoryId: Int) {
        onProductClickListener.invoke(productId, categoryId)
    }

    fun onShowMoreClicked() {
        categoryItem.isExpanded = true
        showMoreButtonStateLiveData.value = false
        productsLiveData.value = categoryItem.products
    }

    companion object {
        private const val DEFAULT_MAX_PRODUCTS = 4
    }
}
