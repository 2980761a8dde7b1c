/*
 * Holds the state of one favourites row. setup fills the title and products from a category item,
 * and the toggle and show-more clicks change that state, which the row reads through LiveData.
 * Show more writes isExpanded back into the item, so a later setup keeps the full list.
 */
package com.galtavel.ui.order.foodmenu.productcategory

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.galtavel.ui.model.foodmenu.FoodMenuProductCategoryItem
import com.galtavel.ui.model.foodmenu.FoodMenuProductItem
import com.galtavel.utils.UiText

/**
 * The favourites row of the food menu: a header that shows or hides the products, and a "show
 * more" button while the list is cut to the first few.
 */
class FoodMenuFavoritesCategoryViewModel(
    private val onProductClickListener: (Int, Int) -> Unit,
) : ViewModel() {

    val categoryTitleLiveData = MutableLiveData<UiText>()
    val productsLiveData = MutableLiveData<List<FoodMenuProductItem>>()
    /**
     * Starts true, so products are shown before any toggle.
     */
    val productsToggleStateLiveData = MutableLiveData(true)
    private val isCutLiveData = MutableLiveData(false)

    /** Visible only while the products are shown and the list is cut. */
    val showMoreButtonStateLiveData = MediatorLiveData<Boolean>().apply {
        // Each source change re-reads both values rather than using the emitted one: shown and cut
        // gives true, hidden and cut gives false.
        val update = { _: Boolean? -> value = productsToggleStateLiveData.value == true && isCutLiveData.value == true }
        addSource(productsToggleStateLiveData, update)
        addSource(isCutLiveData, update)
    }

    /**
     * Set by setup; the click handlers throw if called before it.
     */
    private lateinit var categoryItem: FoodMenuProductCategoryItem

    fun setup(productCategoryItem: FoodMenuProductCategoryItem) {
        categoryItem = productCategoryItem
        categoryTitleLiveData.value = productCategoryItem.plainName
        // Five products, not expanded, show the first three; a list of exactly three is never cut.
        val isCut = productCategoryItem.products.size > DEFAULT_MAX_PRODUCTS && !productCategoryItem.isExpanded
        isCutLiveData.value = isCut
        productsLiveData.value = if (isCut) {
            productCategoryItem.products.subList(0, DEFAULT_MAX_PRODUCTS)
        } else {
            productCategoryItem.products
        }
    }

    fun onProductClicked(selectedProductId: Int) {
        onProductClickListener(selectedProductId, categoryItem.id)
    }

    fun onProductsToggleClicked() {
        // Null counts as hidden, so the next toggle shows the products.
        productsToggleStateLiveData.value = productsToggleStateLiveData.value != true
    }

    fun onShowMoreClicked() {
        categoryItem.isExpanded = true
        isCutLiveData.value = false
        productsLiveData.value = categoryItem.products
    }

    companion object {
        private const val DEFAULT_MAX_PRODUCTS = 3
    }
}
