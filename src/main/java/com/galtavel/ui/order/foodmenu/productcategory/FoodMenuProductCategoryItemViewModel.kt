/*
 * Holds the display state of one food-menu category card. setup copies the category into LiveData
 * and collapses the product list to the first three products unless the category is marked
 * expanded. onShowMoreClicked expands the list in place. The expanded flag lives on the category
 * item itself, so binding the same item again keeps it expanded. Product clicks are reported
 * together with the category id. setup must run before either click handler.
 */
package com.galtavel.ui.order.foodmenu.productcategory

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.galtavel.ui.model.foodmenu.FoodMenuProductCategoryItem
import com.galtavel.ui.model.foodmenu.FoodMenuProductItem
import com.galtavel.ui.model.foodmenu.FoodMenuProductSubCategoryItem
import com.galtavel.utils.SingleLiveEvent
import com.galtavel.utils.UiText

class FoodMenuProductCategoryItemViewModel(
    private val onProductClickListener: (Int, Int) -> Unit,
) : ViewModel() {

    val categoryNameLiveData = MutableLiveData<UiText>()
    val subcategoriesLiveData = MutableLiveData<List<FoodMenuProductSubCategoryItem>>()
    val subcategoriesStateLiveData = MutableLiveData<Boolean>()
    val productsLiveData = MutableLiveData<List<FoodMenuProductItem>>()
    val activeSubcategoryTextLiveData = MutableLiveData<UiText>()
    val showMoreButtonStateLiveData = MutableLiveData<Boolean>()
    val subcategoriesClickedEvent = SingleLiveEvent<FoodMenuProductCategoryItem>()

    /**
     * Calling a click handler before setup throws UninitializedPropertyAccessException.
     */
    private lateinit var categoryItem: FoodMenuProductCategoryItem

    fun onProductClicked(selectedProductId: Int) {
        onProductClickListener(selectedProductId, categoryItem.id)
    }

    fun onShowMoreClicked() {
        // The flag is written on the model rather than kept here because setup reads isExpanded,
        // so the expansion survives a later rebind.
        categoryItem.isExpanded = true
        showMoreButtonStateLiveData.value = false
        productsLiveData.value = categoryItem.products
    }

    fun setup(productCategoryItem: FoodMenuProductCategoryItem) {
        categoryItem = productCategoryItem
        categoryNameLiveData.value = productCategoryItem.plainName

        val productsCount = productCategoryItem.products.size
        // Example: 5 products, not expanded, gives true; exactly 3 gives false because the check
        // is strictly greater.
        showMoreButtonStateLiveData.value = productsCount > DEFAULT_MAX_PRODUCTS && !categoryItem.isExpanded
        subcategoriesLiveData.value = productCategoryItem.subcategories
        // The subcategory selector is shown only for two or more subcategories.
        subcategoriesStateLiveData.value = productCategoryItem.subcategories.size > 1
        val activeSubcategory = productCategoryItem.subcategories.firstOrNull { it.isSelected }
        // With no selected subcategory, the label is UiText.empty().
        activeSubcategoryTextLiveData.value = activeSubcategory?.name ?: UiText.empty()

        productsLiveData.value = if (productsCount > DEFAULT_MAX_PRODUCTS && !categoryItem.isExpanded) {
            // Example: with 5 products, only indices 0 to 2 are shown until Show more is clicked.
            productCategoryItem.products.subList(0, DEFAULT_MAX_PRODUCTS)
        } else {
            productCategoryItem.products
        }
    }

    companion object {
        private const val DEFAULT_MAX_PRODUCTS = 3
    }
}
